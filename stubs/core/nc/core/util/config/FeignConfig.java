// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.util.config;

/**
 * The Feign configuration that every client names; the defaults of Spring Cloud OpenFeign suffice.
 */
public class FeignConfig {
}
