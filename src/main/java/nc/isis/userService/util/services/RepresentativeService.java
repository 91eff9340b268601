/*
 * Declares the HTTP contract for representative records: lookup by identity-provider login, fetch
 * by UUID, save, delete and filtered listing. The Spring MVC mapping annotations sit on the
 * interface methods. That lets the same declaration serve as a Feign client contract, which
 * RepresentativeFeignService uses by extending it.
 */
package nc.isis.userService.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.util.enums.IdentityProviderEnum;
import nc.isis.userService.util.domain.representative.RepresentativeDetails;
import nc.isis.userService.util.domain.representative.RepresentativeFilter;
import nc.isis.userService.util.domain.representative.RepresentativeList;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface RepresentativeService {
	
	/**
	 * Spring binds the enum path segment by constant name, so the URL must carry the exact name()
	 * of a provider constant.
	 */
	@RequestMapping(value = "/representative/{identityProvider}/{userIdInProvider}", method = RequestMethod.GET)
	List<RepresentativeDetails> listByLogin(@PathVariable("identityProvider")IdentityProviderEnum identityProviderEnum, @PathVariable("userIdInProvider")String userIdInProvider);
	
	/**
	 * checkPermission defaults to true when the query parameter is omitted, so a caller must send
	 * false explicitly to skip the check.
	 */
	@RequestMapping(value = "/representative/{representativeUuid}", method = RequestMethod.GET)
	RepresentativeDetails get(@PathVariable("representativeUuid") UUID uuid, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission);
	
	/**
	 * With flags omitted, a save checks permissions, sends no email and resets the login state.
	 */
	@RequestMapping(value = "/representative", method = RequestMethod.PUT)
	RepresentativeDetails save(@RequestBody RepresentativeDetails representativeDetails, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission, @RequestParam(value = "sendEmail", defaultValue = "false") boolean sendEmail, @RequestParam(value = "resetLoginState", defaultValue = "true") boolean resetLoginState);
	
	@RequestMapping(value = "/representative/{representativeUuid}", method = RequestMethod.DELETE)
	void delete(@PathVariable("representativeUuid") UUID uuid);
	
	/**
	 * POST is used for listing so that the filter object can travel in the request body.
	 */
	@RequestMapping(value = "/representatives", method = RequestMethod.POST)
	RepresentativeList list(@RequestBody RepresentativeFilter representativeFilter);
}
