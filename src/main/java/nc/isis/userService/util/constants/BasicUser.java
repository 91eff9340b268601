/*
 * Subclasses the core user-type class, adding only constructors that delegate to it.
 */
package nc.isis.userService.util.constants;

import nc.core.util.enums.basic.BasicUserType;

public class BasicUser extends BasicUserType {

    public BasicUser() {
    }

    public BasicUser(String value) {
        super(value);
    }
}
