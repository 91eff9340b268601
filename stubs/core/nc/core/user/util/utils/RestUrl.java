// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.utils;

/**
 * Core path templates of the user service.
 */
public class RestUrl {

    public static final String userGroups = "/userGroups";
}
