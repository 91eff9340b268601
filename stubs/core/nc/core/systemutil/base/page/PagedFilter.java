// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.systemutil.base.page;

import lombok.Getter;
import lombok.Setter;

/**
 * Paging of a filter; page counts from 1.
 */
@Getter
@Setter
public class PagedFilter {

    private Integer page;

    private Integer pageSize;

    protected PagedFilter() {
    }

    public PagedFilter(Integer page, Integer pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
