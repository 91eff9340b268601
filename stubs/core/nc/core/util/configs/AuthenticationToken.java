// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.util.configs;

import java.util.Map;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import nc.core.systemutil.enums.LocaleEnum;

/**
 * The signed-in user; tokenDetails holds claims such as user_type and user_email.
 */
@Getter
@AllArgsConstructor
public class AuthenticationToken {

    private Map<String, Object> tokenDetails;

    private UUID userUuid;

    private String name;

    private String surname;

    private String username;

    private String phoneNumber;

    private LocaleEnum localeEnum;
}
