/*
 * Carries paging values plus criteria for selecting clients: a resource status, a full name, a
 * short name and a set of client UUIDs. The public constructor hands page and page size to the
 * paged-filter parent and stores the criteria in mutable fields exposed through getters and
 * setters. The protected no-argument constructor leaves every criterion null.
 */
package nc.isis.userService.util.domain.client;

import java.util.Set;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedFilter;
import nc.core.util.enums.ResourceStatusEnum;

public class ClientFilter extends PagedFilter {

    private ResourceStatusEnum resourceStatusEnum;

    private String fullName;

    private String shortName;

    /**
     * Stores the caller's set by reference without copying, so later changes to that set show
     * through this filter.
     */
    private Set<UUID> clientUuidSet;

    protected ClientFilter() {
    }

    public ClientFilter(Integer page, Integer pageSize, ResourceStatusEnum resourceStatusEnum, String fullName, String shortName, Set<UUID> clientUuidSet) {
        super(page, pageSize);
        this.resourceStatusEnum = resourceStatusEnum;
        this.fullName = fullName;
        this.shortName = shortName;
        this.clientUuidSet = clientUuidSet;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Set<UUID> getClientUuidSet() {
        return clientUuidSet;
    }

    public void setClientUuidSet(Set<UUID> clientUuidSet) {
        this.clientUuidSet = clientUuidSet;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
