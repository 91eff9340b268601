// Stand-in for the user service server (a sign-in service, not rebuilt here): an in-memory Spring Boot
// application on a free port of this machine that serves the mappings the library's Feign clients send.
package nc.isis.userService.stub;

import java.util.UUID;

import nc.core.user.util.domain.user.Password;
import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.util.domain.representative.LoginDetails;
import nc.isis.userService.util.domain.user.UserDetails;
import nc.isis.userService.util.services.UserRegistrationService;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class UserRegistrationController implements UserRegistrationService {

    private final UserServiceStore store;

    public UserRegistrationController(UserServiceStore store) {
        this.store = store;
    }

    /**
     * Spends the token, sets the password and activates the user; the answer is its local login.
     */
    @Override
    public LoginDetails confirmRegistration(Password password, String token) {
        UUID userUuid = store.registrationTokens.remove(token);
        if (userUuid == null)
            throw UserServiceStore.badRequest("unknown token");
        store.passwords.put(userUuid, password.getPassword());
        UserDetails user = UserServiceStore.found(store.users.get(userUuid));
        user.setResourceStatusEnum(ResourceStatusEnum.ACTIVE);
        return new LoginDetails(null, IdentityProviderEnum.LOCAL, user.getUsername(), user.getUsername(), user.getName(),
                user.getSurname(), user.getPhoneNumber(), user.getEmail(), ResourceStatusEnum.ACTIVE);
    }
}
