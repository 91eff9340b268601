// Stand-in for the user service server (a sign-in service, not rebuilt here): an in-memory Spring Boot
// application on a free port of this machine that serves the mappings the library's Feign clients send.
package nc.isis.userService.stub;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

@SpringBootApplication
public class UserServiceStub {

    /**
     * Starts the stand-in on a free port of localhost.
     */
    public static ConfigurableApplicationContext start() {
        return new SpringApplicationBuilder(UserServiceStub.class)
                .properties("server.address=localhost", "server.port=0", "spring.main.banner-mode=off", "logging.level.root=warn")
                .run();
    }

    public static String url(ConfigurableApplicationContext userService) {
        return "http://localhost:" + userService.getEnvironment().getProperty("local.server.port");
    }
}
