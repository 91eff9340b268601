/*
 * A Feign client that calls the registration endpoint on userService, with FeignConfig applied.
 */
package nc.isis.userService.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.isis.userService.util.services.UserRegistrationService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * contextId separates this client from the other Feign clients that are bound to userService.
 */
@FeignClient(value = "userService", contextId = "userRegistrationFeignService", configuration = FeignConfig.class)
public interface UserRegistrationFeignService extends UserRegistrationService { }
