/*
 * Checks that client filters, client pages, short client pages and registration details survive a
 * JSON round trip through a default ObjectMapper. Each object is written, read back as its own
 * class and compared field by field.
 */
package nc.isis.userService.util.domain;

import static nc.core.util.enums.ResourceStatusEnum.ACTIVE;
import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.fasterxml.jackson.databind.ObjectMapper;

import nc.core.user.util.domain.user.Password;
import nc.isis.userService.util.domain.client.ClientFilter;
import nc.isis.userService.util.domain.client.ClientList;
import nc.isis.userService.util.domain.client.ClientSimpleDetails;
import nc.isis.userService.util.domain.client.ClientSimpleList;
import nc.isis.userService.util.domain.user.ClientUserDetails;
import nc.isis.userService.util.domain.user.UserRegistrationDetails;
import nc.isis.userService.util.utils.domain.user.UserDetailsUtils;

import org.junit.jupiter.api.Test;

class CarriedAsJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void clientPagesFilterAndRegistrationDetailsReadBackFromJson() throws Exception {
        // The same client user is nested in both ClientList and UserRegistrationDetails, so both
        // depend on its subclass surviving.
        ClientUserDetails client = UserDetailsUtils.newClientUserDetails(UUID.randomUUID(), null, ACTIVE, "Ona", "Onaite", "ona", "ona@example.lt", null,
                null, "Gedimino pr. 1, Vilnius", "300000001");

        for (Object sent : List.of(
                new ClientFilter(1, 10, ACTIVE, "Statistikos biuras", "SB", Set.of(UUID.randomUUID())),
                new ClientList(10, 1, List.of(client)),
                new ClientSimpleList(10, 1, List.of(new ClientSimpleDetails(UUID.randomUUID(), "Statistikos biuras", "SB"))),
                new UserRegistrationDetails(new Password(null, "Slaptas-1", null), client)))
            assertThat(mapper.readValue(mapper.writeValueAsString(sent), sent.getClass()))
                    .usingRecursiveComparison().withStrictTypeChecking().isEqualTo(sent);
    }
}
