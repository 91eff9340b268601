/*
 * Static factories for representative filters and details. They fill the many constructor
 * arguments with fixed defaults, so callers pass only paging or the uuid, user and login. No state
 * is shared between calls.
 */
package nc.isis.userService.util.domain.representative;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.util.domain.user.UserDetails;

public class RepresentativeDetailsUtils {

    public static RepresentativeFilter newFilter(Integer page, Integer pageSize) {
        // Paging-only filter: user, ordering, status, uuid and identity-provider criteria are all
        // null. For example, newFilter(0, 20) yields a filter with only page 0 and size 20 set.
        return newFilter(null, page, pageSize, null, null, null, null, null, null, null);
    }

    public static RepresentativeFilter newFilter(UUID userUuid, Integer page, Integer pageSize, String orderBy,
                                                 SortingOrderEnum sortingOrder, List<ResourceStatusEnum> resourceStatusEnumList,
                                                 List<UUID> userUuidList, List<UUID> uuidList, IdentityProviderEnum identityProvider, String userIdentifierInProvider) {
        // Arguments keep the constructor's positional order; the three List parameters share
        // nearby positions, so check their order carefully when changing this call.
        return new RepresentativeFilter(userUuid, page, pageSize, orderBy, sortingOrder, resourceStatusEnumList, userUuidList, uuidList, identityProvider, userIdentifierInProvider);
    }

    public static RepresentativeDetails newDetails(UUID uuid, UserDetails user, LoginDetails loginDetails) {
        // New details start ACTIVE with an empty, mutable role list and null owner, dates and
        // password. The identity provider and user identifier come from loginDetails, or are null
        // if it is null.
        return new RepresentativeDetails(uuid, null, null, null, ResourceStatusEnum.ACTIVE, new ArrayList<>(), user, loginDetails, null);
    }

}
