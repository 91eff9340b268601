/*
 * Checks two parts of UserDetailsUtils. newUserDetails, built from an AuthenticationToken, must
 * give SiteUserDetails only when user_type is exactly the string SITE, and ClientUserDetails
 * otherwise. It must copy the token's names, email and other details and set the status ACTIVE. A
 * page from newUserList must read back from JSON with each element in its own class, including a
 * plain UserDetails.
 */
package nc.isis.userService.util.utils.domain.user;

import static nc.core.util.enums.ResourceStatusEnum.ACTIVE;
import static org.assertj.core.api.Assertions.assertThat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.configs.AuthenticationToken;
import nc.isis.userService.util.domain.user.ClientUserDetails;
import nc.isis.userService.util.domain.user.SiteUserDetails;
import nc.isis.userService.util.domain.user.UserDetails;

import org.junit.jupiter.api.Test;

class UserDetailsUtilsTest {

    @Test
    void tokenOfUserTypeSiteGivesASiteUserAndAnyOtherAClient() {
        UUID uuid = UUID.randomUUID();
        // The full name joins the token's name and surname with a space: Jonas and Jonaitis give
        // Jonas Jonaitis.
        assertThat(UserDetailsUtils.newUserDetails(token("SITE", uuid))).isInstanceOf(SiteUserDetails.class)
                .extracting(UserDetails::getUuid, UserDetails::getFullName, UserDetails::getUsername, UserDetails::getEmail,
                        UserDetails::getLocale, UserDetails::getResourceStatusEnum, UserDetails::getUserTypeEnum)
                .containsExactly(uuid, "Jonas Jonaitis", "jonas", "jonas@example.lt", LocaleEnum.LT, ACTIVE, UserTypeEnum.SITE);

        // Arrays.asList is used because List.of rejects a null element. Lowercase site and a null
        // user_type both give a client user, so the match is case-sensitive and null gives a
        // client.
        for (Object userType : Arrays.asList("CLIENT", "site", null))
            assertThat(UserDetailsUtils.newUserDetails(token(userType, uuid))).isInstanceOf(ClientUserDetails.class)
                    .extracting(UserDetails::getFullName, UserDetails::getEmail, UserDetails::getResourceStatusEnum, UserDetails::getUserTypeEnum)
                    .containsExactly("Jonas Jonaitis", "jonas@example.lt", ACTIVE, UserTypeEnum.CLIENT);
    }

    @Test
    void pageOfUsersReadsBackFromJsonAsTheSameClasses() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        List<UserDetails> users = List.of(
                UserDetailsUtils.newSiteUserDetails(UUID.randomUUID(), null, null, null, ACTIVE, "Jonas", "Jonaitis", "jonas", "jonas@example.lt", null,
                        LocaleEnum.LT, null, null, List.of(new UserGroupDetails(UUID.randomUUID(), "Statisticians")), null),
                UserDetailsUtils.newClientUserDetails(UUID.randomUUID(), null, ACTIVE, "Ona", "Onaite", "ona", "ona@example.lt", null, LocaleEnum.EN,
                        "Gedimino pr. 1, Vilnius", "300000001"),
                UserDetailsUtils.newUserDetails(UUID.randomUUID(), null, null, ACTIVE, LocaleEnum.LT, null, "Petras", "Petraitis", "petras", null, null,
                        UserTypeEnum.SITE, null, null));

        // The TypeReference keeps the element type, so Jackson applies the UserDetails type
        // handling to each entry. newUserList(10, 3, users) gives the total of 3 that is checked
        // next.
        PagedListWithDetails<UserDetails> read = mapper.readValue(mapper.writeValueAsString(UserDetailsUtils.newUserList(10, 3, users)),
                new TypeReference<PagedListWithDetails<UserDetails>>() { });

        assertThat(read.getTotalElements()).isEqualTo(3);
        assertThat(read.getDetails()).extracting(Object::getClass).containsExactly(SiteUserDetails.class, ClientUserDetails.class, UserDetails.class);
        // The field-by-field comparison also covers nested values such as the site user's group
        // list.
        assertThat(read.getDetails()).usingRecursiveFieldByFieldElementComparator().containsExactlyElementsOf(users);
    }

    private static AuthenticationToken token(Object userType, UUID uuid) {
        // A HashMap is used because user_type may be null, which Map.of would reject.
        Map<String, Object> tokenDetails = new HashMap<>();
        tokenDetails.put("user_type", userType);
        tokenDetails.put("user_email", "jonas@example.lt");
        return new AuthenticationToken(tokenDetails, uuid, "Jonas", "Jonaitis", "jonas", "+37060000001", LocaleEnum.LT);
    }
}
