// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.utils.domain.userGroup;

import nc.core.user.util.domain.userGroup.UserGroupFilter;

public class UserGroupDetailsUtils {

    public static UserGroupFilter newFilter(Integer page, Integer pageSize) {
        return new UserGroupFilter(page, pageSize);
    }
}
