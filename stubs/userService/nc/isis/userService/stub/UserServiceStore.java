// Stand-in for the user service server (a sign-in service, not rebuilt here): an in-memory Spring Boot
// application on a free port of this machine that serves the mappings the library's Feign clients send.
package nc.isis.userService.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedFilter;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;
import nc.isis.userService.util.domain.user.UserDetails;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.server.ResponseStatusException;

/**
 * The one in-memory store behind the controllers, with the outbox of the tokens sent by email.
 */
@Component
public class UserServiceStore {

    final Map<UUID, UserDetails> users = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<UUID, String> passwords = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<UUID, RepresentativeDetails> representatives = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<String, UUID> registrationTokens = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<String, UUID> resetTokens = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<String>> outbox = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * The tokens sent to this email, oldest first.
     */
    public List<String> mailTo(String email) {
        return List.copyOf(outbox.getOrDefault(email, List.of()));
    }

    /**
     * Gives the user a new token of the given kind and mails it.
     */
    void send(String email, Map<String, UUID> tokens, UUID userUuid) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userUuid);
        outbox.computeIfAbsent(email, e -> new ArrayList<>()).add(token);
    }

    static <T> List<T> values(Map<?, T> map) {
        synchronized (map) {
            return new ArrayList<>(map.values());
        }
    }

    static boolean matches(String wanted, boolean exact, String value) {
        return wanted == null || (exact ? wanted.equals(value) : value != null && value.contains(wanted));
    }

    /**
     * The filter's page (counted from 1) of the list; all of it when the filter sets no paging.
     */
    static <T> List<T> page(List<T> all, PagedFilter filter) {
        if (filter.getPage() == null || filter.getPageSize() == null)
            return all;
        int from = Math.min(all.size(), (filter.getPage() - 1) * filter.getPageSize());
        return all.subList(from, Math.min(all.size(), from + filter.getPageSize()));
    }

    static int pageSize(List<?> all, PagedFilter filter) {
        return Objects.requireNonNullElse(filter.getPageSize(), all.size());
    }

    static <T> T found(T value) {
        if (value == null)
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        return value;
    }

    static ResponseStatusException badRequest(String reason) {
        return new ResponseStatusException(HttpStatus.BAD_REQUEST, reason);
    }
}
