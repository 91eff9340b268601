// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.domain.representative;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import nc.core.user.util.domain.role.RoleDetails;
import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;

/**
 * Someone who acts for the represented user, known by a login at an identity provider.
 */
@Getter
@Setter
public class BaseRepresentativeDetails<U> {

    private UUID uuid;
    private UUID ownerUuid;
    private Timestamp createdDate;
    private Timestamp lastModifiedDate;
    private ResourceStatusEnum resourceStatusEnum;
    private List<RoleDetails> roleDetailsList;
    private IdentityProviderEnum identityProvider;
    private String userIdentifierInProvider;
    private U representedUserDetails;

    protected BaseRepresentativeDetails() {
    }

    public BaseRepresentativeDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate,
                                     ResourceStatusEnum resourceStatusEnum, List<RoleDetails> roleDetailsList,
                                     IdentityProviderEnum identityProvider, String userIdentifierInProvider, U representedUserDetails) {
        this.uuid = uuid;
        this.ownerUuid = ownerUuid;
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.resourceStatusEnum = resourceStatusEnum;
        this.roleDetailsList = roleDetailsList;
        this.identityProvider = identityProvider;
        this.userIdentifierInProvider = userIdentifierInProvider;
        this.representedUserDetails = representedUserDetails;
    }
}
