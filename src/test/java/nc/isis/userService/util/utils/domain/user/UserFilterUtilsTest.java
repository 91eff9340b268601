/*
 * Checks that the UserFilterUtils factories copy each argument into the matching property of the
 * client, site and plain user filters they build. Each test calls one factory and reads the result
 * back with AssertJ extracting by property name. It then compares those values, in the given
 * order, with containsExactly. The tests share no state, and the UUIDs are random on each run, so
 * the assertions compare against the same instances that were passed in rather than fixed values.
 */
package nc.isis.userService.util.utils.domain.user;

import static nc.core.util.enums.ResourceStatusEnum.ACTIVE;
import static org.assertj.core.api.Assertions.assertThat;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.isis.userService.util.constants.BasicRole;
import nc.isis.userService.util.domain.user.ClientUserFilter;
import nc.isis.userService.util.domain.user.SiteUserFilter;
import nc.isis.userService.util.domain.user.UserFilter;

import org.junit.jupiter.api.Test;

class UserFilterUtilsTest {

    @Test
    void clientFilterPutsEachCriterionInItsOwnField() {
        // The two timestamps differ (1000 and 2000 ms after the epoch), so a swap of
        // createDateFrom and createDateTo would fail the assertion.
        Timestamp from = new Timestamp(1000), to = new Timestamp(2000);
        List<UUID> userUuids = List.of(UUID.randomUUID());
        UUID groupUuid = UUID.randomUUID();

        // Most arguments carry values that differ from one another, so a value copied into the
        // wrong field shows up as a mismatch below.
        ClientUserFilter filter = UserFilterUtils.newClientUserFilter(2, 20, "username", SortingOrderEnum.DESC, ACTIVE, from, to, "Ona Onaite", "ona",
                UserTypeEnum.CLIENT, userUuids, true, "ona@example.lt", BasicRole.USER_EDIT, "300000001", groupUuid, List.of(ACTIVE), true,
                "Gedimino pr. 1", UserDetailsTypeEnum.SIMPLE, true, List.of("38001010000"), List.of("admin"));

        // extracting looks the properties up by name at run time, so renaming a filter field
        // breaks this test when it runs, not when it compiles. The twentieth name, emailList, is
        // expected to be null because no argument of this call sets it.
        assertThat(filter).extracting("page", "pageSize", "orderBy", "sortingOrder", "resourceStatus", "createDateFrom", "createDateTo", "fullName",
                        "username", "userType", "userUuidList", "usernameSearchExact", "email", "role", "companyCode", "userGroupUuid",
                        "resourceStatusList", "userUuidsNotInList", "address", "emailList", "viewType", "assignedToSpecifiedUserGroup",
                        "personCodeList", "userNameIgnoreList")
                .containsExactly(2, 20, "username", SortingOrderEnum.DESC, ACTIVE, from, to, "Ona Onaite", "ona", UserTypeEnum.CLIENT, userUuids, true,
                        "ona@example.lt", BasicRole.USER_EDIT, "300000001", groupUuid, List.of(ACTIVE), true, "Gedimino pr. 1", null,
                        UserDetailsTypeEnum.SIMPLE, true, List.of("38001010000"), List.of("admin"));
    }

    @Test
    void siteFilterKeepsOnlyItsGroupsUuid() {
        // The group is passed whole, but the assertion below expects the filter to keep only its
        // uuid.
        UserGroupDetails group = new UserGroupDetails(UUID.randomUUID(), "Statisticians");

        SiteUserFilter filter = UserFilterUtils.newSiteUserFilter(1, 10, null, null, null, null, null, null, null, UserTypeEnum.SITE, null, false, null,
                null, group, null, List.of("admin"), List.of("38001010000"), UserDetailsTypeEnum.FULL);

        // userUuidsNotInList comes back false as passed, while assignedToSpecifiedUserGroup must
        // be null, so this factory leaves it unset.
        assertThat(filter).extracting("userGroupUuid", "userNameIgnoreList", "personCodeList", "viewType", "userUuidsNotInList", "assignedToSpecifiedUserGroup")
                .containsExactly(group.getUuid(), List.of("admin"), List.of("38001010000"), UserDetailsTypeEnum.FULL, false, null);
        // The shorter overload, given null for every object argument, must still build a filter
        // and leave userGroupUuid null rather than fail for want of a group.
        assertThat(UserFilterUtils.newSiteUserFilter(1, 10, null, null, null, null, null, null, null, null, null, false, null, null, null).getUserGroupUuid())
                .isNull();
    }

    @Test
    void shortUserFiltersSetTheirOwnCriteria() {
        // The username-only factory fixes the paging at page 1 with 1000 rows per page.
        assertThat(UserFilterUtils.newUserFilter("ona", true)).extracting("page", "pageSize", "username", "usernameSearchExact")
                .containsExactly(1, 1000, "ona", true);

        List<UUID> userUuids = List.of(UUID.randomUUID(), UUID.randomUUID());
        UserFilter byUuids = UserFilterUtils.newUserFilter(userUuids);
        // Paging follows the list here: two uuids give page 1 with pageSize 2, so the whole list
        // fits on one page.
        assertThat(byUuids).extracting("page", "pageSize", "userUuidList").containsExactly(1, 2, userUuids);
    }
}
