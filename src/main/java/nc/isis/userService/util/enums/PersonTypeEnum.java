package nc.isis.userService.util.enums;

/**
 * Only two kinds of person exist; every switch must cover both.
 */
public enum PersonTypeEnum {
	INDIVIDUAL, // Fizinis asmuo
	LEGAL; //Verslo subjektas
}
