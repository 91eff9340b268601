// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.systemutil.base.page;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of a list with the page's elements.
 */
@Getter
@Setter
public class PagedListWithDetails<T> extends PagedList {

    private List<T> details;

    protected PagedListWithDetails() {
    }

    public PagedListWithDetails(int pageSize, long totalElements, List<T> details) {
        super(pageSize, totalElements);
        this.details = details;
    }

    /**
     * The page's elements, or null for a null page.
     */
    public static <T> List<T> getList(PagedListWithDetails<T> pagedList) {
        return pagedList == null ? null : pagedList.getDetails();
    }
}
