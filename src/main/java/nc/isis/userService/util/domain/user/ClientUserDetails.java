/*
 * User details for client users, adding an address and a company code to the shared user fields.
 * The constructor passes fixed type values to the base class, so every instance built through it
 * is marked as a client. The fields can be changed later through the generated accessors.
 */
package nc.isis.userService.util.domain.user;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;

@Getter
@Setter
public class ClientUserDetails extends UserDetails {

    /**
     * Free-text client address, stored as given and possibly null.
     */
    private String address;

    /**
     * Company identifier, stored as given and possibly null.
     */
    private String companyCode;

    protected ClientUserDetails() {
    }

    public ClientUserDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum, String fullName, LocaleEnum locale, List<NotificationTypeEnum> notificationTypeEnumList, String name, String surname, String username, String email, String phoneNumber, Timestamp activation, Timestamp lastLoginDate, List<UserGroupDetails> userGroupList, List<RepresentativeDetails> representativeDetailsList, String address, String companyCode) {
        // The string literal in the eighth position and UserTypeEnum.CLIENT are fixed for every
        // instance built here, and the last base argument is always null; only address and
        // companyCode are kept in this subclass.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum, fullName, locale, ".ClientUserDetails", notificationTypeEnumList, name, surname, username, email, phoneNumber, UserTypeEnum.CLIENT, activation, lastLoginDate, userGroupList, representativeDetailsList, null);

        this.address = address;
        this.companyCode = companyCode;
    }
}
