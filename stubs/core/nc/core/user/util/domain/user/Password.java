// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.domain.user;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Body of the password calls: the user whose password is set, the new password and the old one.
 */
@Getter
@Setter
@AllArgsConstructor
public class Password {

    private UUID userUuid;

    private String password;

    private String oldPassword;

    protected Password() {
    }
}
