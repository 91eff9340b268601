/*
 * Collects the user service's REST path templates as string constants, where names in braces such
 * as {roleUuid} mark values a caller substitutes when expanding the template. Several constants
 * are built from others by concatenation, so editing a base such as role or users changes every
 * path derived from it. The _withParams variants also carry a query string whose values are
 * placeholders, which fixes both the path and the exact query parameters.
 */
package nc.isis.userService.util;

/**
 * Shares its simple name with its parent, so the superclass has to be written fully qualified; the
 * parent's static constants stay reachable through this class unless a field here hides one of the
 * same name.
 */
public class RestUrl extends nc.core.user.util.utils.RestUrl {

    public static final String role = "/role";

    /**
     * Appends "s" to role, giving "/roles"; every roleList constant below starts from this value.
     */
    public static final String roleList = role + "s";

    public static final String roleListByName = roleList + "/name/{roleName}";

    /**
     * Expands to "/roles/representative/{representativeUuid}/noCheck" and differs from the next
     * constant only by that trailing "/noCheck" segment.
     */
    public static final String roleListByRepresentative = roleList + "/representative/{representativeUuid}/noCheck";

    public static final String roleListByRepresentativeWithPermissionCheck = roleList + "/representative/{representativeUuid}";

    public static final String roleListByUserGroup= roleList + "/userGroup/{userGroupUuid}";

    public static final String roleGet = role + "/{roleUuid}";

    /**
     * Reuses roleGet, so both are "/role/{roleUuid}" and any change to roleGet moves this path
     * with it.
     */
    public static final String roleDelete = roleGet;

    public static final String roleAssign = role + "/assign/{roleUuid}/{actorUuid}";

    public static final String roleUnAssign = role + "/unassign/{roleUuid}/{actorUuid}";

    public static final String representative_withParams = "/representative?checkPermission={checkPermission}&sendEmail={sendEmail}&saveLogin={saveLogin}";

    public static final String representative = "/representative";

    public static final String representativeSelf = "/representative/self";

    public static final String representatives = "/representatives";

    public static final String representativeListByProvider = "/representative/{identityProvider}/{userIdInProvider}";

    public static final String representativeByUuid = "/representative/{representativeUuid}";

    public static final String userByUuid = "/user/{userUuid}";

    public static final String userByUuid_withParams = "/user/{userUuid}?checkPermission={checkPermission}&nullIfNotFound={nullIfNotFound}";

    public static final String userGetByUsername = "/user/username/{username}/";

    /**
     * The {username:.+} form constrains the variable with the regular expression .+, so any
     * non-empty run of characters, dots included, is read as the username; the plain
     * userGetByUsername above has no pattern and ends in a slash.
     */
    public static final String userGetByUsername_withParams = "/user/username/{username:.+}?checkPermission={checkPermission}";

    public static final String userSimpleGet = "/simpleUser/{userUuid}";

    public static final String users = "/users";

    /**
     * Resolves to "/users?checkPermission=..." with five query placeholders, while users itself is
     * the same path without them.
     */
    public static final String users_withParams = users + "?checkPermission={checkPermission}&sendEmail={sendEmail}&saveLogin={saveLogin}&assignGroups={assignGroups}&sendRepresentativeEmail={sendRepresentativeEmail}";

    public static final String userListByUsername = users + "/username";

    public static final String userSimpleList = "/simpleUsers";

    public static final String userLogout = "/user/logout";

    public static final String userLogin = "/user/login";

    public static final String user_withParams = "/user?checkPermission={checkPermission}&sendEmail={sendEmail}&saveLogin={saveLogin}&resetState={resetState}&assignGroups={assignGroups}";

    public static final String userDelete = "/user/{userUuid}";

    public static final String userStatus = "/user/{userUuid}/status/{status}";

    public static final String userPasswordResetInit = "/user/password/reset/init";

    public static final String userPasswordResetInit_withParams = "/user/password/reset/init?email={email}";

    public static final String userPasswordReset = "/user/password/reset/{token}";

    public static final String userConfirmRegistration = "/user/registration/confirm/{token}";

    public static final String clientImport = "/client/import";

    public static final String siteUsers = "/users/site";

    public static final String siteUser = "/user/site";

    public static final String clientUserByUuid = "/user/client/{userUuid}";

    public static final String clientUsers = "/users/client";

    public static final String userSelf = "/user/self";

    public static final String clientUser = "/user/client";

    public static final String userPassword = "/user/password";

    public static final String userPassword_withParams = "/user/password?newPassword={newPassword}&checkPermission={checkPermission}";

    public static final String user = "/user";
}
