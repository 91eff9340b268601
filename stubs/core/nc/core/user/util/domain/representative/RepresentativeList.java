// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.domain.representative;

import java.util.List;

import nc.core.systemutil.base.page.PagedListWithDetails;

public class RepresentativeList<T> extends PagedListWithDetails<T> {

    protected RepresentativeList() {
    }

    public RepresentativeList(int pageSize, long totalElements, List<T> details) {
        super(pageSize, totalElements, details);
    }
}
