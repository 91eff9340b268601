/*
 * Runs the library's Feign clients against the service from UserServiceStub. Both are started once
 * for the whole class and closed afterwards. All tests share that one service, so each test builds
 * usernames, emails and group names with unique(). Assertions use contains, exact uuids or a
 * unique prefix, so data left behind by other tests does not matter. The helpers save, site and
 * client build and save users the same way everywhere, and mailed tokens are read from the
 * service's UserServiceStore.
 */
package nc.isis.userService.util.services.feign;

import static nc.core.util.enums.ResourceStatusEnum.ACTIVE;
import static nc.core.util.enums.ResourceStatusEnum.INACTIVE;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import feign.FeignException;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.user.util.domain.user.Password;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.core.user.util.services.feign.UserGroupFeignService;
import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.example.UserServiceClients;
import nc.isis.userService.stub.UserServiceStore;
import nc.isis.userService.stub.UserServiceStub;
import nc.isis.userService.util.RestUrl;
import nc.isis.userService.util.domain.representative.LoginDetails;
import nc.isis.userService.util.domain.representative.LoginDetailsUtils;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;
import nc.isis.userService.util.domain.representative.RepresentativeDetailsUtils;
import nc.isis.userService.util.domain.user.ClientUserDetails;
import nc.isis.userService.util.domain.user.SiteUserDetails;
import nc.isis.userService.util.domain.user.UserDetails;
import nc.isis.userService.util.domain.user.UserFilter;
import nc.isis.userService.util.utils.domain.user.UserDetailsUtils;
import nc.isis.userService.util.utils.domain.user.UserFilterUtils;
import nc.isis.userService.util.utils.domain.user.UserGroupDetailsUtils;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.client.RestTemplate;

/**
 * The library's clients, started as a caller starts them, against the stand-in user service.
 */
class FeignClientsTest {

    /**
     * These fields are static because BeforeAll and AfterAll methods are static; every test reuses
     * these contexts, so users saved by one test stay visible to the next.
     */
    private static ConfigurableApplicationContext userService;
    private static ConfigurableApplicationContext clients;
    private static UserFeignService users;

    @BeforeAll
    static void start() {
        userService = UserServiceStub.start();
        clients = UserServiceClients.start(UserServiceStub.url(userService));
        users = clients.getBean(UserFeignService.class);
    }

    @AfterAll
    static void stop() {
        // The clients close before the service, the reverse of start-up.
        clients.close();
        userService.close();
    }

    @Test
    void usersComeBackAsTheirOwnClassesFilteredPagedAndDeleted() {
        // The random suffix keeps these usernames apart from every other test's, so the prefix
        // filter below counts exactly the two users saved here.
        String prefix = unique("client");
        UserDetails site = save(site(unique("site"), null));
        List<UserDetails> clientUsers = users.save(List.of(client(prefix + "-a", ACTIVE), client(prefix + "-b", ACTIVE)), true, false, false, true, false, false);

        // Null page and page size are passed. Every entry must come back as SiteUserDetails, which
        // depends on the type id in UserDetails, and only this test's user is required to be among
        // them.
        assertThat(users.list(UserFilterUtils.newSiteUserFilter(null, null)).getDetails())
                .allMatch(SiteUserDetails.class::isInstance).extracting(UserDetails::getUuid).contains(site.getUuid());
        // The names uuid and companyCode read ClientUserDetails properties; 300000001 is the
        // company code that client() sets.
        assertThat(users.list(UserFilterUtils.newClientUserFilter(null, null)).getDetails())
                .allMatch(ClientUserDetails.class::isInstance).extracting("uuid", "companyCode")
                .contains(tuple(clientUsers.get(0).getUuid(), "300000001"));

        // The prefix matches prefix-a and prefix-b. Page 2 of size 1 then holds one of them, while
        // the total still counts both.
        UserFilter byUsername = UserFilterUtils.newUserFilter(prefix, false);
        byUsername.setPage(2);
        byUsername.setPageSize(1);
        PagedListWithDetails<UserDetails> page = users.list(byUsername);
        assertThat(page.getTotalElements()).isEqualTo(2);
        assertThat(page.getDetails()).hasSize(1);
        // With true in place of false, the same prefix matches neither user, and the total is
        // zero.
        assertThat(users.list(UserFilterUtils.newUserFilter(prefix, true)).getTotalElements()).isZero();

        users.delete(site.getUuid());
        // After the delete, get with the third argument false surfaces the service's 404 as
        // FeignException.NotFound; with it true, get returns null.
        assertThatThrownBy(() -> users.get(site.getUuid(), true, false, UserDetailsTypeEnum.FULL)).isInstanceOf(FeignException.NotFound.class);
        assertThat(users.get(site.getUuid(), true, true, UserDetailsTypeEnum.FULL)).isNull();
    }

    @Test
    void pathTemplateExpandsToAServedPath() {
        UserDetails site = save(site(unique("site"), null));

        // RestTemplate expands the RestUrl template with the uuid and two flags in order. This
        // checks that the constant names a path the service actually serves, and that a plain
        // Jackson read restores SiteUserDetails.
        UserDetails read = new RestTemplate().getForObject(UserServiceStub.url(userService) + RestUrl.userByUuid_withParams, UserDetails.class,
                site.getUuid(), true, false);

        assertThat(read).isInstanceOf(SiteUserDetails.class).extracting(UserDetails::getUsername).isEqualTo(site.getUsername());
    }

    @Test
    void representativeIsFoundByItsLoginAndByItsUser() {
        RepresentativeFeignService representatives = clients.getBean(RepresentativeFeignService.class);
        UserDetails user = save(client(unique("represented"), ACTIVE));
        String idInProvider = unique("ldap");

        // The identifier is unique, so listByLogin below can expect exactly one match.
        RepresentativeDetails saved = representatives.save(RepresentativeDetailsUtils.newDetails(null, user,
                LoginDetailsUtils.newDetails(null, IdentityProviderEnum.LDAP, idInProvider, "petras", "Petras", "Petraitis", null, ACTIVE)), true, false, true);

        assertThat(representatives.listByLogin(IdentityProviderEnum.LDAP, idInProvider)).extracting(RepresentativeDetails::getUuid).containsExactly(saved.getUuid());
        // The same identifier under LOCAL finds nothing, so the lookup matches the provider as
        // well as the identifier.
        assertThat(representatives.listByLogin(IdentityProviderEnum.LOCAL, idInProvider)).isEmpty();
        assertThat(representatives.list(RepresentativeDetailsUtils.newFilter(user.getUuid(), 1, 10, null, null, null, null, null, null, null)).getDetails())
                .extracting(RepresentativeDetails::getUuid).containsExactly(saved.getUuid());
        // The login comes back inside the representative and is checked by its login name and
        // identifier.
        assertThat(representatives.get(saved.getUuid(), true).getLogin()).extracting(LoginDetails::getLoginName, LoginDetails::getUserIdentifierInProvider)
                .containsExactly("petras", idInProvider);

        representatives.delete(saved.getUuid());
        assertThatThrownBy(() -> representatives.get(saved.getUuid(), true)).isInstanceOf(FeignException.NotFound.class);
    }

    @Test
    void mailedTokensConfirmARegistrationOnceAndResetAPassword() throws IOException {
        UserRegistrationFeignService registration = clients.getBean(UserRegistrationFeignService.class);
        UserServiceStore mail = userService.getBean(UserServiceStore.class);
        // The user is saved INACTIVE with the second flag true, and the test reads the first
        // mailed entry right after this save as the registration token.
        UserDetails user = users.save(client(unique("ona"), INACTIVE), true, true, false, true, false, false);
        Password password = new Password(null, "Slaptas-1", null);
        String token = mail.mailTo(user.getEmail()).get(0);

        // Confirming returns a LOCAL login identified by the username and makes the user ACTIVE.
        // Reusing the token and sending an unknown one both give 400 as BadRequest, so a token
        // works once.
        assertThat(registration.confirmRegistration(password, token)).extracting(LoginDetails::getIdentityProvider, LoginDetails::getUserIdentifierInProvider)
                .containsExactly(IdentityProviderEnum.LOCAL, user.getUsername());
        assertThat(users.get(user.getUuid(), true, false, UserDetailsTypeEnum.FULL).getResourceStatusEnum()).isEqualTo(ACTIVE);
        assertThatThrownBy(() -> registration.confirmRegistration(password, token)).isInstanceOf(FeignException.BadRequest.class);
        assertThatThrownBy(() -> registration.confirmRegistration(password, "unknown")).isInstanceOf(FeignException.BadRequest.class);

        users.initPasswordReset(user.getEmail());
        // Index 1, because the list still holds the registration token at index 0.
        String resetToken = mail.mailTo(user.getEmail()).get(1);
        users.passwordReset(new Password(null, "Naujas-1", null), resetToken);
        // The uuid, the new password Naujas-2 and the old password Naujas-1 just set by the reset
        // are passed, so the reset must come first.
        users.savePassword(new Password(user.getUuid(), "Naujas-2", "Naujas-1"), false, true, false);
        // The chain has no assertions of its own; the test passes when none of these calls throws.
        users.login();
    }

    @Test
    void groupIsFoundByItsExactNameOnly() {
        UserGroupFeignService groups = clients.getBean(UserGroupFeignService.class);
        // The name is group- followed by a 36-character UUID, 42 characters in all, so its first
        // 10 characters form a proper prefix. The group reaches the service only inside the site
        // user saved next.
        UserGroupDetails group = new UserGroupDetails(UUID.randomUUID(), unique("group"));
        save(site(unique("site"), List.of(group)));

        assertThat(UserGroupDetailsUtils.getUserGroup(groups, group.getName()).getUuid()).isEqualTo(group.getUuid());
        // A prefix of the name and an unknown name both give null, so getUserGroup matches only
        // the whole name.
        assertThat(UserGroupDetailsUtils.getUserGroup(groups, group.getName().substring(0, 10))).isNull();
        assertThat(UserGroupDetailsUtils.getUserGroup(groups, unique("none"))).isNull();
    }

    /**
     * These are the same six flags as the site save in the example; the registration test calls
     * users.save directly with the second flag true.
     */
    private static UserDetails save(UserDetails user) {
        return users.save(user, true, false, false, true, false, false);
    }

    private static UserDetails site(String username, List<UserGroupDetails> groups) {
        // The email is the username plus @example.lt, so unique usernames also give unique
        // addresses, which mailTo looks up.
        return UserDetailsUtils.newSiteUserDetails(null, null, null, null, ACTIVE, "Jonas", "Jonaitis", username, username + "@example.lt", null,
                LocaleEnum.LT, null, null, groups, null);
    }

    private static UserDetails client(String username, ResourceStatusEnum status) {
        return UserDetailsUtils.newClientUserDetails(null, null, status, "Ona", "Onaite", username, username + "@example.lt", null, LocaleEnum.LT,
                "Gedimino pr. 1, Vilnius", "300000001");
    }

    /**
     * Appends a hyphen and a 36-character random UUID.
     */
    private static String unique(String name) {
        return name + "-" + UUID.randomUUID();
    }
}
