/*
 * Four enum constants naming user attribute types, with no fields or methods.
 */
package nc.isis.userService.util.enums;

public enum UserAttributeTypeEnum {
	
	USER_PASSWORD_WRONG_TRY_COUNT,
	
	USER_OLD_PASSWORD_LIST,
	
	USER_PASSWORD_CHANGE_DATE,
	
	USER_BLOCKED_UNTIL_TIMESTAMP;

}
