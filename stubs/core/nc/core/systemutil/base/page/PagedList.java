// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.systemutil.base.page;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of a list: its size and the count of all elements.
 */
@Getter
@Setter
public class PagedList {

    private int pageSize;

    private long totalElements;

    protected PagedList() {
    }

    public PagedList(int pageSize, long totalElements) {
        this.pageSize = pageSize;
        this.totalElements = totalElements;
    }
}
