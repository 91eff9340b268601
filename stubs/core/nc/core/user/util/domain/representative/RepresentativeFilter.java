// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.domain.representative;

import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import nc.core.systemutil.base.page.PagedFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Representatives of one user (userUuid), paged and sorted.
 */
@Getter
@Setter
public class RepresentativeFilter extends PagedFilter {

    private UUID userUuid;

    private String orderBy;

    private SortingOrderEnum sortingOrder;

    protected RepresentativeFilter() {
    }

    public RepresentativeFilter(UUID userUuid, Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder) {
        super(page, pageSize);
        this.userUuid = userUuid;
        this.orderBy = orderBy;
        this.sortingOrder = sortingOrder;
    }
}
