/*
 * Runs one scenario from start to end. It starts the service from UserServiceStub, then starts the
 * clients from UserServiceClients at that service's URL. It then saves users, lists and reads
 * them, finds a group by name, saves and looks up a representative, resets and changes a password,
 * confirms a registration with a mailed token, reads a user over plain REST and deletes one. Later
 * steps use uuids, groups and tokens produced by earlier ones, so the steps must keep their order.
 */
package nc.isis.userService.example;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.user.util.domain.user.Password;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.core.user.util.services.feign.UserGroupFeignService;
import nc.core.util.enums.IdentityProviderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.userService.stub.UserServiceStore;
import nc.isis.userService.stub.UserServiceStub;
import nc.isis.userService.util.RestUrl;
import nc.isis.userService.util.domain.representative.LoginDetails;
import nc.isis.userService.util.domain.representative.LoginDetailsUtils;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;
import nc.isis.userService.util.domain.representative.RepresentativeDetailsUtils;
import nc.isis.userService.util.domain.user.UserDetails;
import nc.isis.userService.util.services.feign.RepresentativeFeignService;
import nc.isis.userService.util.services.feign.UserFeignService;
import nc.isis.userService.util.services.feign.UserRegistrationFeignService;
import nc.isis.userService.util.utils.domain.user.UserDetailsUtils;
import nc.isis.userService.util.utils.domain.user.UserFilterUtils;
import nc.isis.userService.util.utils.domain.user.UserGroupDetailsUtils;

import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.client.RestTemplate;

/**
 * Runs every job of the library against the stand-in user service and prints what came back.
 */
public class UserServiceExample {

    public static void main(String[] args) throws IOException {
        // Resources close in reverse order, so the clients shut down before the service they call.
        // The service starts first because the clients need its URL.
        try (ConfigurableApplicationContext userService = UserServiceStub.start();
             ConfigurableApplicationContext clients = UserServiceClients.start(UserServiceStub.url(userService))) {
            UserFeignService users = clients.getBean(UserFeignService.class);
            RepresentativeFeignService representatives = clients.getBean(RepresentativeFeignService.class);
            UserRegistrationFeignService registration = clients.getBean(UserRegistrationFeignService.class);
            UserGroupFeignService groups = clients.getBean(UserGroupFeignService.class);
            // The store comes from the service's context, not the clients' context, because the
            // mailed tokens are read there.
            UserServiceStore mail = userService.getBean(UserServiceStore.class);

            // These groups get fresh uuids and reach the service only inside the users saved
            // below; the lookup by name later compares against this uuid.
            UserGroupDetails statisticians = new UserGroupDetails(UUID.randomUUID(), "Statisticians");
            UserGroupDetails respondents = new UserGroupDetails(UUID.randomUUID(), "Respondents");
            // The first argument is null, and the service fills in the uuid that the get, password
            // and REST steps use later.
            UserDetails site = users.save(UserDetailsUtils.newSiteUserDetails(null, null, null, null, ResourceStatusEnum.ACTIVE, "Jonas", "Jonaitis",
                    "jonas", "jonas@example.lt", "+37060000001", LocaleEnum.LT, null, null, List.of(statisticians), null), true, false, false, true, false, false);
            // Both client users start INACTIVE and are saved in one call; the later get(0) for Ona
            // and get(1) for John rely on the returned list keeping the order sent.
            List<UserDetails> clientUsers = users.save(List.of(
                    UserDetailsUtils.newClientUserDetails(null, null, null, null, ResourceStatusEnum.INACTIVE, "Ona", "Onaite", "ona", "ona@example.lt",
                            "+37060000002", LocaleEnum.LT, null, null, List.of(respondents), null, "Gedimino pr. 1, Vilnius", "300000001"),
                    UserDetailsUtils.newClientUserDetails(null, null, null, null, ResourceStatusEnum.INACTIVE, "John", "Smith", "john", "john@example.com",
                            "+37060000003", LocaleEnum.EN, null, null, List.of(respondents, statisticians), null, "Pilies g. 2, Vilnius", "300000002")),
                    true, true, false, true, false, false);
            print("saved site user", site);
            clientUsers.forEach(user -> print("saved client user", user));

            users.list(UserFilterUtils.newSiteUserFilter(1, 10)).getDetails().forEach(user -> print("site users", user));
            users.list(UserFilterUtils.newClientUserFilter(1, 10)).getDetails().forEach(user -> print("client users", user));
            // getDetails holds at most 2 entries while getTotalElements counts every match; if
            // only the three users above exist, this prints 2 of 3.
            PagedListWithDetails<UserDetails> allUsers = users.list(UserFilterUtils.newUserFilter(1, 2));
            System.out.println("all users, page 1 of size 2: " + allUsers.getDetails().size() + " of " + allUsers.getTotalElements());
            // The third argument is nullIfNotFound; with false, a missing user raises instead of
            // giving null.
            print("get", users.get(site.getUuid(), true, false, UserDetailsTypeEnum.FULL));
            print("getSimple", users.getSimple(clientUsers.get(0).getUuid()));

            // getUserGroup matches only the whole name, so Respondents finds the group saved
            // inside Ona and John with the uuid built above.
            UserGroupDetails group = UserGroupDetailsUtils.getUserGroup(groups, "Respondents");
            System.out.println("group by name Respondents: " + group.getName() + " " + group.getUuid() + ", same as saved: " + group.getUuid().equals(respondents.getUuid()));
            // A prefix of a name is no match, so this prints null.
            System.out.println("group by name Respond: " + UserGroupDetailsUtils.getUserGroup(groups, "Respond"));

            // The representative acts for Ona through an LDAP login whose identifier,
            // petras.petraitis, is what listByLogin searches for below.
            RepresentativeDetails representative = representatives.save(RepresentativeDetailsUtils.newDetails(null, clientUsers.get(0),
                    LoginDetailsUtils.newDetails(null, IdentityProviderEnum.LDAP, "petras.petraitis", "petras", "Petras", "Petraitis", "+37060000004", ResourceStatusEnum.ACTIVE)),
                    true, false, true);
            // The provider and identifier are read from the representative itself;
            // RepresentativeDetailsTest shows they follow its login.
            System.out.println("saved representative: " + representative.getUuid() + " for " + representative.getRepresentedUserDetails().getUsername()
                    + ", login " + representative.getIdentityProvider() + "/" + representative.getUserIdentifierInProvider());
            representatives.listByLogin(IdentityProviderEnum.LDAP, "petras.petraitis").forEach(found ->
                    System.out.println("representative by login: " + found.getUuid() + " " + found.getLogin().getName() + " " + found.getLogin().getSurname()));
            // The represented user's uuid comes first, followed by page 1 and page size 10; the
            // other filter fields stay null.
            representatives.list(RepresentativeDetailsUtils.newFilter(clientUsers.get(0).getUuid(), 1, 10, null, null, null, null, null, null, null)).getDetails().forEach(found ->
                    System.out.println("representative by user ona: " + found.getUuid() + " " + found.getLogin().getLoginName()));
            System.out.println("representative get: " + representatives.get(representative.getUuid(), true).getLogin().getUserIdentifierInProvider());

            users.initPasswordReset("jonas@example.lt");
            // Index 0 is taken as the reset token, so nothing may have been mailed to Jonas before
            // this request.
            String resetToken = mail.mailTo("jonas@example.lt").get(0);
            // The reset sets Naujas-1 through the token without a uuid. savePassword then passes
            // Naujas-1 as the old password, so the two calls must run in this order.
            users.passwordReset(new Password(null, "Naujas-1", null), resetToken);
            System.out.println("password reset with token " + resetToken + " done");
            users.savePassword(new Password(site.getUuid(), "Naujas-2", "Naujas-1"), false, true, false);
            System.out.println("password changed with the old one");
            users.login();
            System.out.println("login: done");

            // Ona's first mailed entry is read as her registration token. Confirming it returns
            // her new login, and FeignClientsTest shows it also makes the user ACTIVE, which the
            // next print displays.
            String registrationToken = mail.mailTo("ona@example.lt").get(0);
            LoginDetails login = registration.confirmRegistration(new Password(null, "Slaptas-1", null), registrationToken);
            System.out.println("registration confirmed: login " + login.getIdentityProvider() + "/" + login.getUserIdentifierInProvider() + ", " + login.getEmail());
            print("after registration", users.get(clientUsers.get(0).getUuid(), true, false, UserDetailsTypeEnum.FULL));

            // RestTemplate fills the placeholders of userByUuid_withParams in order with the uuid
            // and the two flags. The type field in the JSON makes the result a SiteUserDetails.
            UserDetails overRest = new RestTemplate().getForObject(UserServiceStub.url(userService) + RestUrl.userByUuid_withParams, UserDetails.class,
                    site.getUuid(), true, false);
            print("GET " + RestUrl.userByUuid_withParams, overRest);

            users.delete(clientUsers.get(1).getUuid());
            // After the delete, a read with nullIfNotFound set to true prints null rather than
            // throwing.
            System.out.println("deleted john; get with nullIfNotFound: " + users.get(clientUsers.get(1).getUuid(), true, true, UserDetailsTypeEnum.FULL));
        }
    }

    /**
     * The simple class name shows whether reading the JSON kept the subclass, SiteUserDetails or
     * ClientUserDetails.
     */
    private static void print(String what, UserDetails user) {
        System.out.println(what + ": " + user.getClass().getSimpleName() + " " + user.getUsername() + " (" + user.getFullName() + ", "
                + user.getResourceStatusEnum() + ", " + user.getUuid() + ")");
    }
}
