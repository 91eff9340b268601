// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.services.feign;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.user.util.domain.userGroup.UserGroupDetails;
import nc.core.user.util.domain.userGroup.UserGroupFilter;
import nc.core.user.util.utils.RestUrl;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "userService", configuration = FeignConfig.class)
public interface UserGroupFeignService {

    @RequestMapping(value = RestUrl.userGroups, method = RequestMethod.POST)
    PagedListWithDetails<UserGroupDetails> list(@RequestBody UserGroupFilter filter);
}
