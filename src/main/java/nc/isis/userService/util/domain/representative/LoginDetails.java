/*
 * Carries one login at an identity provider: the provider, the identifier there, the login name,
 * person names, contacts and status. Jackson fills it through the protected constructor and the
 * setters. FeignClientsTest shows confirmRegistration returning one with provider LOCAL and the
 * username as its identifier.
 */
package nc.isis.userService.util.domain.representative;

import lombok.Getter;
import lombok.Setter;
import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;

/**
 * A login at an identity provider, known there by userIdentifierInProvider.
 */
@Getter
@Setter
public class LoginDetails {

    /**
     * id is an Integer, unlike the UUIDs of users and representatives; the example passes null for
     * a new login.
     */
    private Integer id;
    private IdentityProviderEnum identityProvider;
    private String userIdentifierInProvider;
    private String loginName;
    private String name;
    private String surname;
    private String phoneNumber;
    private String email;
    private ResourceStatusEnum resourceStatusEnum;

    protected LoginDetails() {
    }

    public LoginDetails(Integer id, IdentityProviderEnum identityProvider, String userIdentifierInProvider, String loginName,
                        String name, String surname, String phoneNumber, String email, ResourceStatusEnum resourceStatusEnum) {
        this.id = id;
        this.identityProvider = identityProvider;
        this.userIdentifierInProvider = userIdentifierInProvider;
        this.loginName = loginName;
        this.name = name;
        this.surname = surname;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.resourceStatusEnum = resourceStatusEnum;
    }
}
