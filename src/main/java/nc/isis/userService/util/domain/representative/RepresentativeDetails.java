/*
 * Representative record that pairs a represented user with a LoginDetails and keeps the base
 * class's identity provider and user identifier in step with that login. The constructor copies
 * both values from the login into the base. Reads prefer the login, and writes go to both places,
 * so the two copies agree as long as updates use these accessors.
 */
package nc.isis.userService.util.domain.representative;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import nc.core.user.util.domain.representative.BaseRepresentativeDetails;
import nc.core.user.util.domain.role.RoleDetails;
import nc.core.user.util.domain.user.Password;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.util.domain.user.UserDetails;

@Getter
@Setter
public class RepresentativeDetails extends BaseRepresentativeDetails<UserDetails> {

    /**
     * Source of the identity provider and user identifier; may be null, in which case the base
     * class values are used alone.
     */
    private LoginDetails login;

    protected RepresentativeDetails() {
    }

    public RepresentativeDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate,
                                 ResourceStatusEnum resourceStatusEnum, List<RoleDetails> roleDetailsList,
                                 UserDetails representedUserDetails, LoginDetails login, Password password) {
        // With a null login the base receives null for both identity provider and user identifier;
        // otherwise it receives copies taken from the login at construction time.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum, roleDetailsList,
                login == null ? null: login.getIdentityProvider(), login == null ? null: login.getUserIdentifierInProvider(), representedUserDetails);

        this.login = login;
    }

    /**
     * Reads from login; with a null login, from the base copy.
     */
    public String getUserIdentifierInProvider() {
        return getLogin() == null ? super.getUserIdentifierInProvider() : getLogin().getUserIdentifierInProvider();
    }

    @Override
    public void setUserIdentifierInProvider(String userIdentifierInProvider) {
        // The base copy is written first and the login second. Because the getter returns the
        // login's value whenever a login exists, skipping the second write would hide the new
        // value from readers.
        super.setUserIdentifierInProvider(userIdentifierInProvider);

        if (getLogin() != null)
            getLogin().setUserIdentifierInProvider(userIdentifierInProvider);
    }
}
