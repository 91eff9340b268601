/*
 * Checks that every path in a RequestMapping on the four service interfaces is one of the public
 * RestUrl constants with its query part removed.
 */
package nc.isis.userService.util;

import static org.assertj.core.api.Assertions.assertThat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nc.core.user.util.services.feign.UserGroupFeignService;
import nc.isis.userService.util.services.RepresentativeService;
import nc.isis.userService.util.services.UserRegistrationService;
import nc.isis.userService.util.services.UserService;

import org.junit.jupiter.api.Test;
import org.springframework.web.bind.annotation.RequestMapping;

class RestUrlTest {

    @Test
    void everyMappedPathStandsAmongTheTemplates() throws IllegalAccessException {
        Set<String> templates = new HashSet<>();
        for (Field field : RestUrl.class.getFields())
            templates.add(((String) field.get(null)).split("\\?")[0]);

        for (Class<?> service : List.of(UserService.class, RepresentativeService.class, UserRegistrationService.class, UserGroupFeignService.class))
            for (Method method : service.getMethods())
                assertThat(templates).as(method.toString()).contains(method.getAnnotation(RequestMapping.class).value());
    }
}
