/*
 * Static factories that build UserDetails, ClientUserDetails and SiteUserDetails, including one
 * that fills a user from an AuthenticationToken. The overloads chain toward the widest form.
 * Shorter forms pass null for omitted fields and derive the full name as name + " " + surname, and
 * the widest form calls the constructor.
 */
package nc.isis.userService.util.utils.domain.user;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.configs.AuthenticationToken;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;
import nc.isis.userService.util.domain.user.ClientUserDetails;
import nc.isis.userService.util.domain.user.SiteUserDetails;
import nc.isis.userService.util.domain.user.UserDetails;

public class UserDetailsUtils {
	
	/**
	 * Wraps the typed constructor so callers need not spell out the generic argument.
	 */
	public static PagedListWithDetails<UserDetails> newUserList(int pageSize, long totalCount, List<UserDetails> usersDetails){
		return new PagedListWithDetails<UserDetails>(pageSize, totalCount, usersDetails);
	}
	
	/**
	 * fullName is name + " " + surname, so name "A" and surname "B" give "A B". The owner, the
	 * argument after localeEnum and the last three constructor arguments are passed as null.
	 */
	public static UserDetails newUserDetails(UUID uuid, Timestamp createdTimestamp, Timestamp updatedTimestamp, ResourceStatusEnum statusEnum, LocaleEnum localeEnum, List<NotificationTypeEnum> notificationTypeEnumList, String name, String surname, String username, String email, String phoneNumber, UserTypeEnum userTypeEnum, Timestamp activation, Timestamp lastLoginDate) {
		return new UserDetails(uuid, null, createdTimestamp, updatedTimestamp, statusEnum, name + " " + surname, localeEnum, null, notificationTypeEnumList, name, surname, username, email, phoneNumber, userTypeEnum, activation, lastLoginDate, null, null, null);
	}

	/**
	 * Email and user type are read from the token's detail map under "user_email" and "user_type";
	 * the other fields come from token getters.
	 */
	public static UserDetails newUserDetails(AuthenticationToken authenticationToken) {
		Map<String, Object> tokenDetails = authenticationToken.getTokenDetails();
		// A missing key yields a null email; a value that is not a String would throw
		// ClassCastException here.
		String userEmail = (String)tokenDetails.get("user_email");

		// Only an exact "SITE" selects SITE; a missing key, null, "CLIENT" or a differently cased
		// "site" all fall through to CLIENT.
		UserTypeEnum userTypeEnum = UserTypeEnum.SITE.name().equals(tokenDetails.get("user_type")) ? UserTypeEnum.SITE : UserTypeEnum.CLIENT;

		if (userTypeEnum == UserTypeEnum.SITE) {
			// Status is fixed to ACTIVE. Owner, timestamps, activation, last login, groups,
			// representatives and notifications are passed as null.
			return newSiteUserDetails(authenticationToken.getUserUuid(), null, null, null, ResourceStatusEnum.ACTIVE, authenticationToken.getName(), authenticationToken.getSurname(), authenticationToken.getName() + " " + authenticationToken.getSurname(), authenticationToken.getUsername(), userEmail, authenticationToken.getPhoneNumber(), authenticationToken.getLocaleEnum(), null, null, null, null, null);
		}
		else {
			// Same mapping as the site branch, with address and company code also left null.
			return newClientUserDetails(authenticationToken.getUserUuid(), null, null, null, ResourceStatusEnum.ACTIVE, authenticationToken.getName(), authenticationToken.getSurname(), authenticationToken.getName() + " " + authenticationToken.getSurname(), authenticationToken.getUsername(), userEmail, authenticationToken.getPhoneNumber(), authenticationToken.getLocaleEnum(), null, null, null, null, null, null, null); 
		}
	}

	/**
	 * Only the uuid is set, and the user type is null. Concatenating the null name parts makes
	 * fullName the text "null null".
	 */
	public static UserDetails newUserDetails(UUID userUuid) {
		  return newUserDetails(userUuid, null, null, null, null, null, null, null, null, null, null, null, null, null);
	  }
	
	/**
	 * This is the widest client form. The constructor's parameter order differs here: fullName,
	 * localeEnum and notifications move forward. Match arguments by name, not position, when
	 * editing this call.
	 */
	public static ClientUserDetails newClientUserDetails(UUID uuid, UUID ownerUuid, Timestamp createdTimestamp, Timestamp updatedTimestamp, ResourceStatusEnum statusEnum, String name, String surname, String fullName, String username, String email, String phoneNumber, LocaleEnum localeEnum, Timestamp activation, Timestamp lastLoginDate, List<UserGroupDetails> userGroupDetailsList, List<RepresentativeDetails> representativeDetailsList, List<NotificationTypeEnum> notificationTypeEnumList, String address, String companyCode) {
		return new ClientUserDetails(uuid, ownerUuid, createdTimestamp, updatedTimestamp, statusEnum, fullName, localeEnum, notificationTypeEnumList, name, surname, username, email, phoneNumber, activation, lastLoginDate, userGroupDetailsList, representativeDetailsList, address, companyCode);
	}

	/**
	 * Derives fullName from name and surname and passes no representatives.
	 */
	public static ClientUserDetails newClientUserDetails(UUID uuid, UUID ownerUuid, Timestamp createdTimestamp, Timestamp updatedTimestamp, ResourceStatusEnum statusEnum, String name, String surname, String username, String email, String phoneNumber, LocaleEnum localeEnum, Timestamp activation, Timestamp lastLoginDate, List<UserGroupDetails> userGroupDetailsList, List<NotificationTypeEnum> notificationTypeEnumList, String address, String companyCode) {
		return newClientUserDetails(uuid, ownerUuid, createdTimestamp, updatedTimestamp, statusEnum, name, surname, name + " " + surname, username, email, phoneNumber, localeEnum, activation, lastLoginDate, userGroupDetailsList, null, notificationTypeEnumList, address, companyCode);
	}
	
	/**
	 * Leaves the timestamps, activation, last login, groups and notifications null.
	 */
	public static ClientUserDetails newClientUserDetails(UUID uuid, UUID ownerUuid, ResourceStatusEnum statusEnum, String name, String surname, String username, String email, String phoneNumber, LocaleEnum localeEnum, String address, String companyCode) {
		return newClientUserDetails(uuid, ownerUuid, null, null, statusEnum, name, surname, username, email, phoneNumber, localeEnum, null, null, null, null, address, companyCode);
	}
	
	/**
	 * Resolves to the 11-argument overload with every argument but uuid null, so fullName becomes
	 * "null null".
	 */
	public static ClientUserDetails newClientUserDetails(UUID uuid) {
		return newClientUserDetails(uuid, null, null, null, null, null, null, null, null, null, null);
	}
	
	/**
	 * This is the widest site form and follows the constructor order. It and the next overload
	 * both take 17 arguments and differ only by parameter types. A bare null at a differing
	 * position, such as the seventh, can therefore make a call ambiguous and fail to compile.
	 */
	public static SiteUserDetails newSiteUserDetails(UUID uuid, UUID ownerUuid, Timestamp createdTimestamp, Timestamp updatedTimestamp, ResourceStatusEnum statusEnum, String fullName, LocaleEnum localeEnum, List<NotificationTypeEnum> notificationTypeEnumList, String name, String surname, String username, String email, String phoneNumber, Timestamp activation, Timestamp lastLoginDate, List<UserGroupDetails> userGroupDetailsList, List<RepresentativeDetails> representativeDetailsList) {
		return new SiteUserDetails(uuid, ownerUuid, createdTimestamp, updatedTimestamp, statusEnum, fullName, localeEnum, notificationTypeEnumList, name, surname, username, email, phoneNumber, activation, lastLoginDate, userGroupDetailsList, representativeDetailsList);
	}

	/**
	 * The parameter order matches the widest client factory minus address and company code; the
	 * method only reorders the arguments into constructor order.
	 */
	public static SiteUserDetails newSiteUserDetails(UUID uuid, UUID ownerUuid, Timestamp createdTimestamp, Timestamp updatedTimestamp, ResourceStatusEnum statusEnum, String name, String surname, String fullName, String username, String email, String phoneNumber, LocaleEnum localeEnum, Timestamp activation, Timestamp lastLoginDate, List<UserGroupDetails> userGroupDetailsList, List<RepresentativeDetails> representativeDetailsList, List<NotificationTypeEnum> notificationTypeEnumList) {
		return newSiteUserDetails(uuid, ownerUuid, createdTimestamp, updatedTimestamp, statusEnum, fullName, localeEnum, notificationTypeEnumList, name, surname, username, email, phoneNumber, activation, lastLoginDate, userGroupDetailsList, representativeDetailsList);
	}

	/**
	 * Derives fullName as name + " " + surname and passes null representatives.
	 */
	public static SiteUserDetails newSiteUserDetails(UUID uuid, UUID ownerUuid, Timestamp createdTimestamp, Timestamp updatedTimestamp, ResourceStatusEnum statusEnum, String name, String surname, String username, String email, String phoneNumber, LocaleEnum localeEnum, Timestamp activation, Timestamp lastLoginDate, List<UserGroupDetails> userGroupDetailsList, List<NotificationTypeEnum> notificationTypeEnumList) {
		return newSiteUserDetails(uuid, ownerUuid, createdTimestamp, updatedTimestamp, statusEnum, name, surname, name + " " + surname, username, email, phoneNumber, localeEnum, activation, lastLoginDate, userGroupDetailsList, null, notificationTypeEnumList);
	}
	
	/**
	 * Resolves to the 15-argument overload, so the null name parts give fullName "null null".
	 */
	public static SiteUserDetails newSiteUserDetails(UUID uuid) {
		return newSiteUserDetails(uuid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}
}
