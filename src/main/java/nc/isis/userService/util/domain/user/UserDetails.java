/*
 * Carries a user between the service and its callers, with the fields that site and client users
 * share. Under JsonTypeInfo with EXISTING_PROPERTY, no extra property is added: the type field
 * itself holds the id that Jackson writes and reads to choose the class. Because visible is true,
 * Jackson also sets that id on the object it builds. A user whose type is null is written without
 * an id and reads back through defaultImpl as plain UserDetails.
 */
package nc.isis.userService.util.domain.user;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import lombok.Getter;
import lombok.Setter;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;

/**
 * A user of the service. type is the JSON type id, relative to this package (".SiteUserDetails",
 * ".ClientUserDetails"), so subclasses come back as themselves; a null type reads as a plain user.
 */
@Getter
@Setter
@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true, defaultImpl = UserDetails.class)
public class UserDetails {

    /**
     * Callers pass null when saving a new user, and the saved copy that comes back holds the uuid.
     */
    private UUID uuid;
    private UUID ownerUuid;
    private Timestamp createdDate;
    private Timestamp lastModifiedDate;
    private ResourceStatusEnum resourceStatusEnum;
    private String fullName;
    private LocaleEnum locale;
    /**
     * With MINIMAL_CLASS, the id is the class name relative to this package, so a subclass kept in
     * another package would carry a longer id.
     */
    private String type;
    private List<NotificationTypeEnum> notificationTypeEnumList;
    private String name;
    private String surname;
    private String username;
    private String email;
    private String phoneNumber;
    private UserTypeEnum userTypeEnum;
    private Timestamp activation;
    private Timestamp lastLoginDate;
    /**
     * In the example and FeignClientsTest, groups reach the service only inside saved users, and
     * are then found by name.
     */
    private List<UserGroupDetails> userGroupList;
    private List<RepresentativeDetails> representativeDetailsList;
    private String personCode;

    /**
     * The no-argument constructor serves Jackson and subclasses; the public constructor takes
     * every field in declaration order.
     */
    protected UserDetails() {
    }

    public UserDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum,
                       String fullName, LocaleEnum locale, String type, List<NotificationTypeEnum> notificationTypeEnumList,
                       String name, String surname, String username, String email, String phoneNumber, UserTypeEnum userTypeEnum,
                       Timestamp activation, Timestamp lastLoginDate, List<UserGroupDetails> userGroupList,
                       List<RepresentativeDetails> representativeDetailsList, String personCode) {
        this.uuid = uuid;
        this.ownerUuid = ownerUuid;
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.resourceStatusEnum = resourceStatusEnum;
        this.fullName = fullName;
        this.locale = locale;
        this.type = type;
        this.notificationTypeEnumList = notificationTypeEnumList;
        this.name = name;
        this.surname = surname;
        this.username = username;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.userTypeEnum = userTypeEnum;
        this.activation = activation;
        this.lastLoginDate = lastLoginDate;
        this.userGroupList = userGroupList;
        this.representativeDetailsList = representativeDetailsList;
        this.personCode = personCode;
    }
}
