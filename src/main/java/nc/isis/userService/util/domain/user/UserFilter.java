/*
 * Shared user query filter for this service. It extends the core user filter with
 * group-assignment, ignore-list, person-code, email-list and view-type criteria. The site and
 * client filters build on it, and it in turn hands the core criteria to its own base class.
 */
package nc.isis.userService.util.domain.user;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.enums.basic.BasicRole;

@Getter
@Setter
public class UserFilter extends nc.core.user.util.domain.user.UserFilter {

    /**
     * Boxed Boolean, so besides true and false it can be null when the caller gave no value for
     * group assignment.
     */
    private Boolean assignedToSpecifiedUserGroup;
    /**
     * Usernames the caller asks to leave out; stored by reference and possibly null.
     */
    private List<String> userNameIgnoreList;

    private UserDetailsTypeEnum viewType;
    private List<String> personCodeList;
    /**
     * Collection rather than List, so callers may pass a Set; stored by reference.
     */
    private Collection<String> emailList;

    protected UserFilter() {
    }

    public UserFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
                      ResourceStatusEnum resourceStatus, Timestamp createDateFrom, Timestamp createDateTo, String fullName,
                      String username, UserTypeEnum userType, Collection<UUID> userUuidList, boolean usernameSearchExact,String email,
                      BasicRole role, UUID userGroupUuid, List<ResourceStatusEnum> resourceStatusList, boolean userUuidsNotInList,
                      Boolean assignedToSpecifiedUserGroup,
                      List<String> userNameIgnoreList,
                      List<String> personCodeList,
                      Collection<String> emailList, UserDetailsTypeEnum viewType) {
        // The first seventeen arguments go to the core filter; only the last five are kept in this
        // subclass's fields.
        super(page, pageSize, orderBy, sortingOrder, resourceStatus, createDateFrom, createDateTo,
                fullName, username, userType, userUuidList, usernameSearchExact, email, role, userGroupUuid, resourceStatusList, userUuidsNotInList);
        this.assignedToSpecifiedUserGroup = assignedToSpecifiedUserGroup;
        this.userNameIgnoreList = userNameIgnoreList;

        this.viewType = viewType;
        this.personCodeList = personCodeList;
        this.emailList = emailList;
    }
}
