/*
 * Looks up one user group by exact name through the Feign user-group service, reusing the
 * inherited filter factory.
 */
package nc.isis.userService.util.utils.domain.user;

import java.util.List;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.domain.userGroup.UserGroupFilter;
import nc.core.user.util.services.feign.UserGroupFeignService;

import org.springframework.util.CollectionUtils;

/**
 * A util class for {@link UserGroupDetails}
 */
public class UserGroupDetailsUtils extends nc.core.user.util.utils.domain.userGroup.UserGroupDetailsUtils {

    public static UserGroupDetails getUserGroup(UserGroupFeignService userGroupService, String name) {
        // One row is enough because the name must match exactly.
        UserGroupFilter filter = newFilter(1,1);
        filter.setName(name);
        filter.setExactName(true);
        List<UserGroupDetails> userGroups = PagedListWithDetails.getList(userGroupService.list(filter));
        // Returns null when no group matches, otherwise the first listed.
        return CollectionUtils.isEmpty(userGroups) ? null : userGroups.get(0);
    }

}
