// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.domain.userGroup;

import lombok.Getter;
import lombok.Setter;
import nc.core.systemutil.base.page.PagedFilter;

/**
 * Groups by name: the exact name when exactName is set, else any name that contains it.
 */
@Getter
@Setter
public class UserGroupFilter extends PagedFilter {

    private String name;

    private boolean exactName;

    protected UserGroupFilter() {
    }

    public UserGroupFilter(Integer page, Integer pageSize) {
        super(page, pageSize);
    }
}
