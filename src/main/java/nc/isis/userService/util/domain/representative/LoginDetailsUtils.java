/*
 * Builds a LoginDetails from a caller's identity, contact and status values, so callers need not
 * supply the constructor argument this helper fixes.
 */
package nc.isis.userService.util.domain.representative;

import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;

public class LoginDetailsUtils {

    public static LoginDetails newDetails(Integer id, IdentityProviderEnum identityProvider, String userIdentifierInProvider,
                                          String loginName, String name, String surname, String phoneNumber, ResourceStatusEnum resourceStatusEnum) {
        // The eighth LoginDetails constructor argument is always null here, whatever the caller
        // passes.
        return new LoginDetails(id,identityProvider, userIdentifierInProvider, loginName, name, surname, phoneNumber, null, resourceStatusEnum);
    }
}
