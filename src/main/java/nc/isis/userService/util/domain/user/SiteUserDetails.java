/*
 * User details for site users, with no extra fields of their own. The constructor fixes the type
 * values passed to the base class, so every instance built through it is marked as a site user.
 */
package nc.isis.userService.util.domain.user;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;

public class SiteUserDetails extends UserDetails {

    protected SiteUserDetails() {
    }

    public SiteUserDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate,
                           ResourceStatusEnum resourceStatusEnum, String fullName,
                           LocaleEnum locale, List<NotificationTypeEnum> notificationTypeEnumList, String name, String surname,
                           String username, String email, String phoneNumber, Timestamp activation, Timestamp lastLoginDate,
                           List<UserGroupDetails> userGroupList, List<RepresentativeDetails> representativeDetailsList) {
        // The string literal in the eighth position and UserTypeEnum.SITE are fixed, and the last
        // base argument is always null; every other value passes through unchanged.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum, fullName, locale,
                ".SiteUserDetails", notificationTypeEnumList, name, surname,
                username, email, phoneNumber, UserTypeEnum.SITE, activation, lastLoginDate, userGroupList, representativeDetailsList, null);

    }
}
