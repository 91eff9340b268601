/*
 * Builds user, client-user and site-user filter objects for paged user queries. Each family has
 * one full overload that calls the filter constructor directly, and shorter overloads that
 * delegate to it, passing null for unset criteria, false for boolean flags and the paging values
 * given. Because every constructor takes a long positional list, argument order is what must be
 * kept right when adding a criterion. The client overload orders its last arguments differently
 * from the user one.
 */
package nc.isis.userService.util.utils.domain.user;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.enums.basic.BasicRole;
import nc.isis.userService.util.domain.user.ClientUserFilter;
import nc.isis.userService.util.domain.user.SiteUserFilter;
import nc.isis.userService.util.domain.user.UserFilter;

public class UserFilterUtils {


    /**
     * Passes every argument straight through in order, inserting null in the constructor slot just
     * before viewType, which this overload does not expose.
     */
    public static UserFilter newUserFilter(
        Integer page,
        Integer pageSize,
        String orderBy,
        SortingOrderEnum sortingOrder,
        ResourceStatusEnum resourceStatus,
        Timestamp createDateFrom,
        Timestamp createDateTo,
        String fullName,
        String username,
        UserTypeEnum userType,
        Collection<UUID> userUuidList,
        boolean usernameSearchExact,
        String email,
        BasicRole role,
        UUID userGroupUuid,
        List<ResourceStatusEnum> resourceStatusList,
        boolean userUuidsNotInList,
        Boolean assignedToSpecifiedUserGroup,
        List<String> userNameIgnoreList,
        List<String> personCodeList,
        UserDetailsTypeEnum viewType
    ) {
        return new UserFilter(page, pageSize, orderBy, sortingOrder, resourceStatus, createDateFrom, createDateTo, fullName, username, userType, userUuidList, usernameSearchExact, email, role, userGroupUuid, resourceStatusList, userUuidsNotInList, assignedToSpecifiedUserGroup, userNameIgnoreList, personCodeList, null, viewType);
    }


    public static UserFilter newUserFilter(
        String username,
        boolean exactSearch
    ) {

        // Fixes paging to page 1 with 1000 rows and sets only the username and its exact-match
        // flag; the exclude-listed-UUIDs flag is false and all other criteria are null.
        return newUserFilter(1, 1000, null, null, null, null, null, null, username, null, null, exactSearch, null, null, null, null, false, null, null, null, null);
    }


    public static UserFilter newUserFilter(
        Integer page,
        Integer pageSize
    ) {

        // Only paging is set, so the filter narrows nothing beyond the page window; both boolean
        // flags are false.
        return newUserFilter(page, pageSize, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null);
    }


    public static UserFilter newUserFilter(Collection<UUID> userUuidList) {
        // Page size equals the collection size so that every requested UUID fits on the first
        // page, e.g. 3 UUIDs give page 1 with size 3. A null collection throws
        // NullPointerException here, before any filter is built.
        return newUserFilter(1, userUuidList.size(), null, null, null, null, null, null, null, null, userUuidList, false, null, null, null, null, false, null, null, null, null);
    }


    public static ClientUserFilter newClientUserFilter(
        Integer page,
        Integer pageSize
    ) {

        // Paging-only client filter: the exact-search and exclude-listed-UUIDs flags are false,
        // and every other criterion is null.
        return newClientUserFilter(page, pageSize, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null);
    }


    /**
     * Unlike the UserFilter overload, address and viewType sit between userUuidsNotInList and
     * assignedToSpecifiedUserGroup, and personCodeList comes before userNameIgnoreList.
     */
    public static ClientUserFilter newClientUserFilter(
        Integer page,
        Integer pageSize,
        String orderBy,
        SortingOrderEnum sortingOrder,
        ResourceStatusEnum resourceStatus,
        Timestamp createDateFrom,
        Timestamp createDateTo,
        String fullName,
        String username,
        UserTypeEnum userType,
        List<UUID> userUuidList,
        boolean usernameSearchExact,
        String email,
        BasicRole role,
        String companyCode,
        UUID userGroupUuid,
        List<ResourceStatusEnum> resourceStatusList,
        boolean userUuidsNotInList,
        String address,
        UserDetailsTypeEnum viewType,
        Boolean assignedToSpecifiedUserGroup,
        List<String> personCodeList,
        List<String> userNameIgnoreList
    ) {
        // Arguments pass through in their declared order, with null inserted between address and
        // viewType.
        return new ClientUserFilter(page, pageSize, orderBy, sortingOrder, resourceStatus, createDateFrom, createDateTo, fullName, username, userType, userUuidList, usernameSearchExact, email, role, companyCode, userGroupUuid, resourceStatusList, userUuidsNotInList, address, null, viewType, assignedToSpecifiedUserGroup, personCodeList, userNameIgnoreList);
    }


    public static SiteUserFilter newSiteUserFilter(
        Integer page,
        Integer pageSize,
        String orderBy,
        SortingOrderEnum sortingOrder,
        ResourceStatusEnum resourceStatus,
        Timestamp createDateFrom,
        Timestamp createDateTo,
        String fullName,
        String username,
        UserTypeEnum userType,
        List<UUID> userUuidList,
        boolean usernameSearchExact,
        String email,
        BasicRole role,
        UserGroupDetails userGroup
    ) {

        // Shorter site overload; it leaves the status list, ignore list, person codes and view
        // type null.
        return newSiteUserFilter(page, pageSize, orderBy, sortingOrder, resourceStatus, createDateFrom, createDateTo, fullName, username, userType, userUuidList, usernameSearchExact, email, role, userGroup, null, null, null, null);
    }


    public static SiteUserFilter newSiteUserFilter(
        Integer page,
        Integer pageSize,
        String orderBy,
        SortingOrderEnum sortingOrder,
        ResourceStatusEnum resourceStatus,
        Timestamp createDateFrom,
        Timestamp createDateTo,
        String fullName,
        String username,
        UserTypeEnum userType,
        List<UUID> userUuidList,
        boolean usernameSearchExact,
        String email,
        BasicRole role,
        UserGroupDetails userGroup,
        List<ResourceStatusEnum> resourceStatusList,
        List<String> userNameIgnoreList,
        List<String> personCodeList,
        UserDetailsTypeEnum viewType
    ) {
        // Only the group's UUID is kept, and a null group yields a null UUID. The two slots after
        // resourceStatusList get false and null, so callers cannot set them through this method.
        return new SiteUserFilter(page, pageSize, orderBy, sortingOrder, resourceStatus, createDateFrom, createDateTo, fullName, username, userType, userUuidList, usernameSearchExact, email, role, (userGroup != null) ? userGroup.getUuid() : null, resourceStatusList, false, null, userNameIgnoreList, personCodeList, null, viewType);
    }


    public static SiteUserFilter newSiteUserFilter(
        Integer page,
        Integer pageSize
    ) {
        // Paging-only site filter; the exact-search flag is false and the group and all other
        // criteria are null.
        return newSiteUserFilter(page, pageSize, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null);
    }

}
