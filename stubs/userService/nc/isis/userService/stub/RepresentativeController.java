// Stand-in for the user service server (a sign-in service, not rebuilt here): an in-memory Spring Boot
// application on a free port of this machine that serves the mappings the library's Feign clients send.
package nc.isis.userService.stub;

import java.util.List;
import java.util.UUID;

import nc.core.util.enums.IdentityProviderEnum;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;
import nc.isis.userService.util.domain.representative.RepresentativeFilter;
import nc.isis.userService.util.domain.representative.RepresentativeList;
import nc.isis.userService.util.services.RepresentativeService;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class RepresentativeController implements RepresentativeService {

    private final UserServiceStore store;

    public RepresentativeController(UserServiceStore store) {
        this.store = store;
    }

    @Override
    public List<RepresentativeDetails> listByLogin(IdentityProviderEnum identityProviderEnum, String userIdInProvider) {
        return UserServiceStore.values(store.representatives).stream()
                .filter(representative -> representative.getIdentityProvider() == identityProviderEnum
                        && userIdInProvider.equals(representative.getUserIdentifierInProvider()))
                .toList();
    }

    @Override
    public RepresentativeDetails get(UUID uuid, boolean checkPermission) {
        return UserServiceStore.found(store.representatives.get(uuid));
    }

    @Override
    public RepresentativeDetails save(RepresentativeDetails representativeDetails, boolean checkPermission, boolean sendEmail, boolean resetLoginState) {
        if (representativeDetails.getUuid() == null)
            representativeDetails.setUuid(UUID.randomUUID());
        store.representatives.put(representativeDetails.getUuid(), representativeDetails);
        return representativeDetails;
    }

    @Override
    public void delete(UUID uuid) {
        store.representatives.remove(uuid);
    }

    @Override
    public RepresentativeList list(RepresentativeFilter representativeFilter) {
        List<RepresentativeDetails> found = UserServiceStore.values(store.representatives).stream()
                .filter(representative -> representativeFilter.getUserUuid() == null || (representative.getRepresentedUserDetails() != null
                        && representativeFilter.getUserUuid().equals(representative.getRepresentedUserDetails().getUuid())))
                .toList();
        return new RepresentativeList(UserServiceStore.pageSize(found, representativeFilter), found.size(), UserServiceStore.page(found, representativeFilter));
    }
}
