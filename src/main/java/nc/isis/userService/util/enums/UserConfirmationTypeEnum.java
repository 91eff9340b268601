/*
 * Three enum constants naming confirmation types, with no fields or methods of their own.
 */
package nc.isis.userService.util.enums;

public enum UserConfirmationTypeEnum {

	EMAIL,
	USER,
	PASSWORD
}
