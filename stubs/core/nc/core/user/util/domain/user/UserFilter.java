// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.domain.user;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import nc.core.systemutil.base.page.PagedFilter;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.enums.basic.BasicRole;

/**
 * User search criteria; any of them may be null.
 */
@Getter
@Setter
public class UserFilter extends PagedFilter {

    private String orderBy;
    private SortingOrderEnum sortingOrder;
    private ResourceStatusEnum resourceStatus;
    private Timestamp createDateFrom;
    private Timestamp createDateTo;
    private String fullName;
    private String username;
    private UserTypeEnum userType;
    private Collection<UUID> userUuidList;
    private boolean usernameSearchExact;
    private String email;
    private BasicRole role;
    private UUID userGroupUuid;
    private List<ResourceStatusEnum> resourceStatusList;
    private boolean userUuidsNotInList;

    protected UserFilter() {
    }

    public UserFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
                      ResourceStatusEnum resourceStatus, Timestamp createDateFrom, Timestamp createDateTo, String fullName,
                      String username, UserTypeEnum userType, Collection<UUID> userUuidList, boolean usernameSearchExact, String email,
                      BasicRole role, UUID userGroupUuid, List<ResourceStatusEnum> resourceStatusList, boolean userUuidsNotInList) {
        super(page, pageSize);
        this.orderBy = orderBy;
        this.sortingOrder = sortingOrder;
        this.resourceStatus = resourceStatus;
        this.createDateFrom = createDateFrom;
        this.createDateTo = createDateTo;
        this.fullName = fullName;
        this.username = username;
        this.userType = userType;
        this.userUuidList = userUuidList;
        this.usernameSearchExact = usernameSearchExact;
        this.email = email;
        this.role = role;
        this.userGroupUuid = userGroupUuid;
        this.resourceStatusList = resourceStatusList;
        this.userUuidsNotInList = userUuidsNotInList;
    }
}
