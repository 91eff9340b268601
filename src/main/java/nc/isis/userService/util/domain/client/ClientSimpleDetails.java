/*
 * Holds a client's uuid with its full and short names. The protected no-argument constructor and
 * the setters let Jackson build it, which CarriedAsJsonTest relies on when it reads it back.
 */
package nc.isis.userService.util.domain.client;

import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * A short client entry: its uuid and names.
 */
@Getter
@Setter
public class ClientSimpleDetails {

    private UUID uuid;

    private String fullName;

    private String shortName;

    protected ClientSimpleDetails() {
    }

    public ClientSimpleDetails(UUID uuid, String fullName, String shortName) {
        this.uuid = uuid;
        this.fullName = fullName;
        this.shortName = shortName;
    }
}
