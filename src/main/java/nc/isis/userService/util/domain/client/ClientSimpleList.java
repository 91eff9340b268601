/*
 * Pairs a page of simplified client details with the page size and total element count passed to
 * the paged-list parent; the protected constructor leaves the list null until the setter fills it.
 */
package nc.isis.userService.util.domain.client;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class ClientSimpleList extends PagedList {

    private List<ClientSimpleDetails> clientSimpleDetailsList;

    protected ClientSimpleList(){
    }

    public ClientSimpleList(int pageSize, long totalElements, List<ClientSimpleDetails> clientSimpleDetailsList) {
        super(pageSize, totalElements);
        this.clientSimpleDetailsList = clientSimpleDetailsList;
    }

    public List<ClientSimpleDetails> getClientSimpleDetailsList() {
        return clientSimpleDetailsList;
    }

    public void setClientSimpleDetailsList(List<ClientSimpleDetails> clientSimpleDetailsList) {
        this.clientSimpleDetailsList = clientSimpleDetailsList;
    }
}
