/*
 * Extends the core message-code type with codes for this user service. Each constant passes a code
 * string and default Lithuanian and English texts to the parent constructor. In every constant the
 * code string equals the field name, so callers can refer to either one. The serial warning is
 * suppressed because the parent is Serializable and no serialVersionUID is declared here.
 */
package nc.isis.userService.util.enums;

@SuppressWarnings("serial")
public class UserMessageCodes extends nc.core.user.util.enums.UserMessageCodes {
	
	/**
	 * The no-argument constructor leaves all state to the parent's defaults, which lets
	 * reflection-based serializers instantiate the type.
	 */
	public UserMessageCodes() { }
	/**
	 * Forwards the code and both default texts unchanged, since this subclass adds no state of its
	 * own.
	 */
	public UserMessageCodes(String messageCode, String defaultTranslationLt, String defaultTranslationEn) {
		super(messageCode, defaultTranslationLt, defaultTranslationEn);
	}
	
	/**
	 * Constants are grouped by the entity they concern: first client, then user group, then user.
	 */
	public static final UserMessageCodes CLIENT_NOT_FOUND = new UserMessageCodes("CLIENT_NOT_FOUND", "Klientas nerastas", "Client not found");
	
	public static final UserMessageCodes USER_GROUP_NOT_SPECIFIED = new UserMessageCodes("USER_GROUP_NOT_SPECIFIED", "Nenurodyta naudotojų grupė", "User group not specified");
	/**
	 * Unlike the other constants, this one uses its code string as both default translations as
	 * well.
	 */
	public static final UserMessageCodes USER_GROUP_CONTAINS_ONE_OF_BASIC_ROLES = new UserMessageCodes("USER_GROUP_CONTAINS_ONE_OF_BASIC_ROLES", "USER_GROUP_CONTAINS_ONE_OF_BASIC_ROLES", "USER_GROUP_CONTAINS_ONE_OF_BASIC_ROLES");
	public static final UserMessageCodes USER_GROUP_MUST_BE_EMPTY = new UserMessageCodes("USER_GROUP_MUST_BE_EMPTY", "Naudotojų grupė privalo būti tuščia", "User group must be empty");
	public static final UserMessageCodes USER_GROUP_DUPLICATE = new UserMessageCodes("USER_GROUP_DUPLICATE", "Sistemoje jau egzistuoja rolė su tokiu pačiu pavadinimu", "User group with same name already exists");
	
	public static final UserMessageCodes USER_NOT_VALID = new UserMessageCodes("USER_NOT_VALID", "Naudotojas nevalidus", "User is not valid");
	public static final UserMessageCodes USER_NOT_FOUND = new UserMessageCodes("USER_NOT_FOUND", "Naudotojas nerastas", "User not found");
	public static final UserMessageCodes USER_IS_DELETED = new UserMessageCodes("USER_IS_DELETED", "Naudotojas ištrintas", "User is deleted");
	public static final UserMessageCodes USER_IS_NOT_ACTIVE = new UserMessageCodes("USER_IS_NOT_ACTIVE", "Naudotojas neaktyvus", "User is not active");
	public static final UserMessageCodes USER_CAN_NOT_BE_DELETED = new UserMessageCodes("USER_CAN_NOT_BE_DELETED", "Naudotojas negali būti ištrintas", "User cannot be deleted");
	public static final UserMessageCodes USER_PASSWORD_FOR_SPECIFIED_PROVIDER_CAN_NOT_BE_CHANGED = new UserMessageCodes("USER_PASSWORD_FOR_SPECIFIED_PROVIDER_CAN_NOT_BE_CHANGED", "Nepavyko pakeisti slaptažodžio", "Unable to change password");
	public static final UserMessageCodes USER_EMAIL_ALREADY_EXISTS = new UserMessageCodes("USER_EMAIL_ALREADY_EXISTS", "Naudotojas su tokiu el. paštu jau egzistuoja", "User email already exists");
	
}
