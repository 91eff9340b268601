/*
 * Wraps one page of client details together with the page size and total element count, which go
 * to the paged-list parent; the list is stored by reference and exposed through a getter and
 * setter.
 */
package nc.isis.userService.util.domain.client;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;
import nc.isis.userService.util.domain.user.ClientUserDetails;

public class ClientList extends PagedList {

    private List<ClientUserDetails> clientDetailsList;

    protected ClientList() {
    }

    public ClientList(int pageSize, long totalElements, List<ClientUserDetails> clientDetailsList) {
        super(pageSize, totalElements);
        this.clientDetailsList = clientDetailsList;
    }

    public List<ClientUserDetails> getClientDetailsList() {
        return clientDetailsList;
    }

    public void setClientDetailsList(List<ClientUserDetails> clientDetailsList) {
        this.clientDetailsList = clientDetailsList;
    }
}
