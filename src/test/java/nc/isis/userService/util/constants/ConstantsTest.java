/*
 * Checks the constant classes by reflection and one role through JSON. Each static field of
 * BasicRole, BasicUserGroup and UserMessageCodes must hold a value equal to its own field name.
 * Message codes must also carry non-blank Lithuanian and English texts. A SiteUserFilter that
 * holds a role must read back with that role.
 */
package nc.isis.userService.util.constants;

import static org.assertj.core.api.Assertions.assertThat;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

import nc.core.util.enums.basic.BasicValue;
import nc.isis.userService.util.domain.user.SiteUserFilter;
import nc.isis.userService.util.enums.UserMessageCodes;
import nc.isis.userService.util.utils.domain.user.UserFilterUtils;

import org.junit.jupiter.api.Test;

class ConstantsTest {

    @Test
    void everyConstantCarriesItsFieldName() throws IllegalAccessException {
        for (Class<?> type : List.of(BasicRole.class, BasicUserGroup.class, UserMessageCodes.class))
            for (Field field : type.getDeclaredFields()) {
                // Instance fields are skipped because field.get(null) can only read static ones.
                if (!Modifier.isStatic(field.getModifiers()))
                    continue;
                Object constant = field.get(null);
                // Message codes are checked by messageCode and both default texts. Every other
                // static field is cast to BasicValue and compared by getValue.
                if (constant instanceof UserMessageCodes code) {
                    assertThat(code.getMessageCode()).isEqualTo(field.getName());
                    assertThat(code.getDefaultTranslationLt()).isNotBlank();
                    assertThat(code.getDefaultTranslationEn()).isNotBlank();
                } else {
                    assertThat(((BasicValue) constant).getValue()).isEqualTo(field.getName());
                }
            }
    }

    @Test
    void roleTravelsInsideAFilterAsJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The role goes in as BasicRole.USER_EDIT; only getRole is checked after the round trip,
        // through its value USER_EDIT.
        SiteUserFilter filter = UserFilterUtils.newSiteUserFilter(1, 10, null, null, null, null, null, null, null, null, null, false, null, BasicRole.USER_EDIT, null);

        SiteUserFilter read = mapper.readValue(mapper.writeValueAsString(filter), SiteUserFilter.class);

        assertThat(read.getRole().getValue()).isEqualTo("USER_EDIT");
    }
}
