// Stand-in for the user service server (a sign-in service, not rebuilt here): an in-memory Spring Boot
// application on a free port of this machine that serves the mappings the library's Feign clients send.
package nc.isis.userService.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.domain.userGroup.UserGroupFilter;
import nc.core.user.util.services.feign.UserGroupFeignService;

import org.springframework.web.bind.annotation.RestController;

/**
 * The groups are those that the saved users were given.
 */
@RestController
public class UserGroupController implements UserGroupFeignService {

    private final UserServiceStore store;

    public UserGroupController(UserServiceStore store) {
        this.store = store;
    }

    @Override
    public PagedListWithDetails<UserGroupDetails> list(UserGroupFilter filter) {
        Map<UUID, UserGroupDetails> groups = new LinkedHashMap<>();
        UserServiceStore.values(store.users).stream()
                .filter(user -> user.getUserGroupList() != null)
                .flatMap(user -> user.getUserGroupList().stream())
                .forEach(group -> groups.putIfAbsent(group.getUuid(), group));
        List<UserGroupDetails> found = groups.values().stream()
                .filter(group -> UserServiceStore.matches(filter.getName(), filter.isExactName(), group.getName()))
                .toList();
        return new PagedListWithDetails<>(UserServiceStore.pageSize(found, filter), found.size(), UserServiceStore.page(found, filter));
    }
}
