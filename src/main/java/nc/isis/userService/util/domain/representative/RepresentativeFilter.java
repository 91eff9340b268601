/*
 * Filter criteria for representative queries. The base class holds the user uuid, paging and
 * ordering, and this subclass adds lists of statuses, user uuids and representative uuids plus an
 * identity-provider match. Values are stored exactly as passed, so null means the caller gave no
 * value for that criterion.
 */
package nc.isis.userService.util.domain.representative;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;

@Getter
@Setter
public class RepresentativeFilter extends nc.core.user.util.domain.representative.RepresentativeFilter {

    /**
     * Status, user-uuid and uuid lists are kept by reference, so later changes to the caller's
     * list show through this filter.
     */
    private List<ResourceStatusEnum> resourceStatusEnumList;
    private List<UUID> userUuidList;
    private List<UUID> uuidList;
    private IdentityProviderEnum identityProvider;
    private String userIdentifierInProvider;


    protected RepresentativeFilter() {
    }

    public RepresentativeFilter(UUID userUuid, Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
                                List<ResourceStatusEnum> resourceStatusEnumList, List<UUID> userUuidList,
                                List<UUID> uuidList, IdentityProviderEnum identityProvider, String userIdentifierInProvider) {
        // Only the first five arguments go to the base class; the remaining five are kept in this
        // subclass's fields.
        super(userUuid, page, pageSize, orderBy, sortingOrder);
        this.resourceStatusEnumList = resourceStatusEnumList;
        this.userUuidList = userUuidList;
        this.uuidList = uuidList;
        this.identityProvider = identityProvider;
        this.userIdentifierInProvider = userIdentifierInProvider;
    }
}
