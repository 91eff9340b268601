/*
 * Filter for client users that adds company code and address criteria to the shared user filter.
 * Every other criterion passes straight through to UserFilter, which splits them further between
 * itself and its own base class. Values are stored as given, so null means no value was supplied.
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
public class ClientUserFilter extends UserFilter{

    private String companyCode;

    private String address;

    protected ClientUserFilter() {
    }

    /**
     * The parameter order here differs from UserFilter's: companyCode sits between role and
     * userGroupUuid, and the last five follow another order. Since personCodeList and
     * userNameIgnoreList are both List<String>, swapping them at a call site still compiles, so
     * match arguments by name.
     */
    public ClientUserFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
                            ResourceStatusEnum resourceStatus, Timestamp createDateFrom, Timestamp createDateTo, String fullName,
                            String username, UserTypeEnum userType, List<UUID> userUuidList, boolean usernameSearchExact,
                            String email, BasicRole role, String companyCode, UUID userGroupUuid, List<ResourceStatusEnum> resourceStatusList, boolean userUuidsNotInList, String address, Collection<String> emailList, UserDetailsTypeEnum viewType, Boolean assignedToSpecifiedUserGroup,  List<String> personCodeList, List<String> userNameIgnoreList) {
        // Arguments are reordered by name to fit UserFilter's constructor; the List of user uuids
        // is accepted where that constructor expects a Collection.
        super(page, pageSize, orderBy, sortingOrder, resourceStatus, createDateFrom, createDateTo,
                fullName, username, userType, userUuidList, usernameSearchExact, email, role, userGroupUuid, resourceStatusList, userUuidsNotInList, assignedToSpecifiedUserGroup, userNameIgnoreList, personCodeList, emailList, viewType);

        this.companyCode = companyCode;
        this.address = address;
    }
}
