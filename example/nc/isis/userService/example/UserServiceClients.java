/*
 * Builds a Spring context without a web server that holds the Feign clients for users,
 * representatives, registration and user groups. It has one entry point, start, which is given the
 * base URL of the service to call. The example and FeignClientsTest both close the returned
 * context when they are done.
 */
package nc.isis.userService.example;

import nc.core.user.util.services.feign.UserGroupFeignService;
import nc.isis.userService.util.services.feign.RepresentativeFeignService;
import nc.isis.userService.util.services.feign.UserFeignService;
import nc.isis.userService.util.services.feign.UserRegistrationFeignService;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

/**
 * The caller's side: a context with the library's Feign clients, pointed at the user service by a
 * setting for each client's context id.
 */
@Configuration(proxyBeanMethods = false)
@EnableAutoConfiguration
@EnableFeignClients(clients = {UserFeignService.class, RepresentativeFeignService.class, UserRegistrationFeignService.class, UserGroupFeignService.class})
public class UserServiceClients {

    public static ConfigurableApplicationContext start(String userServiceUrl) {
        return new SpringApplicationBuilder(UserServiceClients.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.openfeign.client.config.userService.url=" + userServiceUrl,
                        "spring.cloud.openfeign.client.config.userFeignService.url=" + userServiceUrl,
                        "spring.cloud.openfeign.client.config.representativeFeignService.url=" + userServiceUrl,
                        "spring.cloud.openfeign.client.config.userRegistrationFeignService.url=" + userServiceUrl,
                        "spring.main.banner-mode=off", "logging.level.root=warn")
                .run();
    }
}
