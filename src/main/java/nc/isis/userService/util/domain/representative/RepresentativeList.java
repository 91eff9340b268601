/*
 * Page of representative details, typed to this package's RepresentativeDetails; all paging state
 * lives in the base class.
 */
package nc.isis.userService.util.domain.representative;

import java.util.List;

public class RepresentativeList extends nc.core.user.util.domain.representative.RepresentativeList<RepresentativeDetails> {

    public RepresentativeList(int pageSize, long totalElements, List<RepresentativeDetails> representativeDetails) {
        // Page size, total count and the entries are handed unchanged to the base class.
        super(pageSize, totalElements, representativeDetails);
    }

    protected RepresentativeList() {
    }

}
