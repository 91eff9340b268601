/*
 * Pairs a user's details with a password for registration. The two values are held independently,
 * and either can be replaced through its setter.
 */
package nc.isis.userService.util.domain.user;

import nc.core.user.util.domain.user.Password;

public class UserRegistrationDetails {
    private UserDetails userDetails;
    private Password password;

    /**
     * Takes the password first, the opposite of the field order, and stores both values as given
     * without checks.
     */
    public UserRegistrationDetails(Password password, UserDetails userDetails) {
        this.password = password;
        this.userDetails = userDetails;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    protected UserRegistrationDetails(){}

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public Password getPassword() {
        return password;
    }

    public void setPassword(Password password) {
        this.password = password;
    }
}
