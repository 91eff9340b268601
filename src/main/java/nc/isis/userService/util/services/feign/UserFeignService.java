/*
 * A Feign client for the user endpoints on userService, built from the shared contract.
 */
package nc.isis.userService.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.isis.userService.util.services.UserService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * A unique contextId is needed because three clients share the userService name.
 */
@FeignClient(value = "userService", contextId = "userFeignService", configuration = FeignConfig.class)
public interface UserFeignService extends UserService { }
