/*
 * Adds two user-group constants, ISIS_ADMIN and LDAP_USER, to the core user-group type, each built
 * from its field name.
 */
package nc.isis.userService.util.constants;

public class BasicUserGroup extends nc.core.util.enums.basic.BasicUserGroup {

    public static final BasicUserGroup ISIS_ADMIN = new BasicUserGroup("ISIS_ADMIN");

    public static final BasicUserGroup LDAP_USER = new BasicUserGroup("LDAP_USER");

    public BasicUserGroup() {
    }

    public BasicUserGroup(String value) {
        super(value);
    }
}
