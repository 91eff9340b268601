/*
 * Checks what RepresentativeDetailsUtils.newDetails builds: status ACTIVE, the provider and
 * identifier taken from the login, the given user and login kept, and an empty role list that can
 * be changed. It also shows that setting the identifier on the representative writes through to
 * the login it holds. Without a login, the representative still keeps the identifier but has no
 * provider.
 */
package nc.isis.userService.util.domain.representative;

import static nc.core.util.enums.ResourceStatusEnum.ACTIVE;
import static org.assertj.core.api.Assertions.assertThat;

import java.util.UUID;

import nc.core.user.util.domain.role.RoleDetails;
import nc.core.util.enums.IdentityProviderEnum;
import nc.isis.userService.util.domain.user.UserDetails;
import nc.isis.userService.util.utils.domain.user.UserDetailsUtils;

import org.junit.jupiter.api.Test;

class RepresentativeDetailsTest {

    @Test
    void newRepresentativeStartsActiveAndKeepsItsLoginsIdentifier() {
        UserDetails user = UserDetailsUtils.newClientUserDetails(UUID.randomUUID());
        LoginDetails login = LoginDetailsUtils.newDetails(7, IdentityProviderEnum.LDAP, "petras.petraitis", "petras", "Petras", "Petraitis", "+37060000004", ACTIVE);

        RepresentativeDetails representative = RepresentativeDetailsUtils.newDetails(null, user, login);

        assertThat(representative).extracting(RepresentativeDetails::getResourceStatusEnum, RepresentativeDetails::getIdentityProvider,
                        RepresentativeDetails::getUserIdentifierInProvider, RepresentativeDetails::getRepresentedUserDetails, RepresentativeDetails::getLogin)
                .containsExactly(ACTIVE, IdentityProviderEnum.LDAP, "petras.petraitis", user, login);
        assertThat(representative.getRoleDetailsList()).isEmpty();
        // Adding a role proves the empty list is modifiable and not an immutable empty list.
        representative.getRoleDetailsList().add(new RoleDetails(UUID.randomUUID(), "USER_EDIT"));

        representative.setUserIdentifierInProvider("p.petraitis");
        // The login passed in is the same object the representative holds, so the identifier set
        // on the representative is visible on the login.
        assertThat(login.getUserIdentifierInProvider()).isEqualTo("p.petraitis");
        assertThat(representative.getUserIdentifierInProvider()).isEqualTo("p.petraitis");

        // With a null login the provider stays null, yet the identifier is still kept, so the
        // representative stores it apart from any login.
        RepresentativeDetails withoutLogin = RepresentativeDetailsUtils.newDetails(null, user, null);
        withoutLogin.setUserIdentifierInProvider("p.petraitis");
        assertThat(withoutLogin.getIdentityProvider()).isNull();
        assertThat(withoutLogin.getUserIdentifierInProvider()).isEqualTo("p.petraitis");
    }
}
