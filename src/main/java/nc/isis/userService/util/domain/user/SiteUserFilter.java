/*
 * Filter for site users with no extra criteria. It exists as a separate type whose constructor
 * forwards every argument to UserFilter in the same order.
 */
package nc.isis.userService.util.domain.user;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.enums.basic.BasicRole;

public class SiteUserFilter extends UserFilter{

    protected SiteUserFilter() {
    }

    /**
     * Parameters follow UserFilter's order exactly, except that userUuidList is a List here and is
     * accepted where a Collection is expected.
     */
    public SiteUserFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
                          ResourceStatusEnum resourceStatus, Timestamp createDateFrom, Timestamp createDateTo, String fullName,
                          String username, UserTypeEnum userType, List<UUID> userUuidList, boolean usernameSearchExact,String email,
                          BasicRole role, UUID userGroupUuid, List<ResourceStatusEnum> resourceStatusList, boolean userUuidsNotInList, Boolean assignedToSpecifiedUserGroup, List<String> userNameIgnoreList, List<String> personCodeList, Collection<String> emailList, UserDetailsTypeEnum viewType) {
        super(page, pageSize, orderBy, sortingOrder, resourceStatus, createDateFrom, createDateTo,
                fullName, username, userType, userUuidList, usernameSearchExact, email, role, userGroupUuid, resourceStatusList, userUuidsNotInList, assignedToSpecifiedUserGroup, userNameIgnoreList, personCodeList, emailList, viewType);
    }
}
