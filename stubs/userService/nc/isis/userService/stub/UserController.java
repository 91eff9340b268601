// Stand-in for the user service server (a sign-in service, not rebuilt here): an in-memory Spring Boot
// application on a free port of this machine that serves the mappings the library's Feign clients send.
package nc.isis.userService.stub;

import static nc.isis.userService.stub.UserServiceStore.badRequest;
import static nc.isis.userService.stub.UserServiceStore.found;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.user.util.domain.user.Password;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.core.user.util.enums.UserTypeEnum;
import nc.isis.userService.util.domain.user.ClientUserFilter;
import nc.isis.userService.util.domain.user.SiteUserFilter;
import nc.isis.userService.util.domain.user.UserDetails;
import nc.isis.userService.util.domain.user.UserFilter;
import nc.isis.userService.util.services.UserService;
import nc.isis.userService.util.utils.domain.user.UserDetailsUtils;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class UserController implements UserService {

    private final UserServiceStore store;

    public UserController(UserServiceStore store) {
        this.store = store;
    }

    @Override
    public PagedListWithDetails<UserDetails> list(SiteUserFilter usersFilter) {
        return list(usersFilter, UserTypeEnum.SITE);
    }

    @Override
    public PagedListWithDetails<UserDetails> list(ClientUserFilter usersFilter) {
        return list(usersFilter, UserTypeEnum.CLIENT);
    }

    @Override
    public PagedListWithDetails<UserDetails> list(UserFilter usersFilter) {
        return list(usersFilter, null);
    }

    private PagedListWithDetails<UserDetails> list(UserFilter filter, UserTypeEnum userType) {
        List<UserDetails> found = UserServiceStore.values(store.users).stream()
                .filter(user -> userType == null || user.getUserTypeEnum() == userType)
                .filter(user -> UserServiceStore.matches(filter.getUsername(), filter.isUsernameSearchExact(), user.getUsername()))
                .filter(user -> filter.getUserUuidList() == null || filter.getUserUuidList().contains(user.getUuid()))
                .toList();
        return UserDetailsUtils.newUserList(UserServiceStore.pageSize(found, filter), found.size(), UserServiceStore.page(found, filter));
    }

    /**
     * A user unknown here is new: it gets a uuid if it has none, and a registration token by
     * email when sendEmail is set.
     */
    @Override
    public UserDetails save(UserDetails user, boolean checkPermission, boolean sendEmail, boolean saveLogin, boolean resetState, boolean assignGroups, boolean sendRepresentativeEmail) {
        boolean isNew = user.getUuid() == null || !store.users.containsKey(user.getUuid());
        if (user.getUuid() == null)
            user.setUuid(UUID.randomUUID());
        store.users.put(user.getUuid(), user);
        if (isNew && sendEmail)
            store.send(user.getEmail(), store.registrationTokens, user.getUuid());
        return user;
    }

    @Override
    public List<UserDetails> save(List<UserDetails> usersList, boolean checkPermission, boolean sendEmail, boolean saveLogin, boolean resetState, boolean assignGroups, boolean sendRepresentativeEmail) {
        return usersList.stream()
                .map(user -> save(user, checkPermission, sendEmail, saveLogin, resetState, assignGroups, sendRepresentativeEmail))
                .toList();
    }

    /**
     * Without newPassword or oldPasswordOptional the old password must match.
     */
    @Override
    public void savePassword(Password password, boolean newPassword, boolean checkPermission, boolean oldPasswordOptional) {
        UUID userUuid = found(store.users.get(password.getUserUuid())).getUuid();
        if (!newPassword && !oldPasswordOptional && !Objects.equals(store.passwords.get(userUuid), password.getOldPassword()))
            throw badRequest("old password does not match");
        store.passwords.put(userUuid, password.getPassword());
    }

    @Override
    public UserDetails get(UUID uuid, boolean checkPermission, boolean nullIfNotFound, UserDetailsTypeEnum viewTypeEnum) {
        UserDetails user = store.users.get(uuid);
        return nullIfNotFound ? user : found(user);
    }

    @Override
    public UserDetails getSimple(UUID uuid) {
        return get(uuid, true, false, UserDetailsTypeEnum.SIMPLE);
    }

    @Override
    public void delete(UUID uuid) {
        store.users.remove(uuid);
        store.passwords.remove(uuid);
    }

    @Override
    public void initPasswordReset(String email) {
        UserDetails user = found(UserServiceStore.values(store.users).stream()
                .filter(candidate -> email.equals(candidate.getEmail())).findFirst().orElse(null));
        store.send(email, store.resetTokens, user.getUuid());
    }

    @Override
    public void passwordReset(Password password, String token) {
        UUID userUuid = store.resetTokens.remove(token);
        if (userUuid == null)
            throw badRequest("unknown token");
        store.passwords.put(userUuid, password.getPassword());
    }

    @Override
    public void login() {
    }
}
