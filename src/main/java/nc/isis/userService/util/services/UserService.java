/*
 * Declares the HTTP contract for user accounts. It covers listing by site, client or general
 * filter, single and batch save, setting and resetting passwords, fetching, deletion and a login
 * call. Every method carries its Spring mapping, so UserFeignService can reuse the interface as a
 * remote client. Every boolean query flag has a default value, so callers send only the flags they
 * want to change.
 */
package nc.isis.userService.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.user.util.domain.user.Password;
import nc.core.user.util.enums.UserDetailsTypeEnum;
import nc.isis.userService.util.domain.user.ClientUserFilter;
import nc.isis.userService.util.domain.user.SiteUserFilter;
import nc.isis.userService.util.domain.user.UserDetails;
import nc.isis.userService.util.domain.user.UserFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface UserService {
	
	/**
	 * The three list overloads differ only by filter type and path, so the filter type a caller
	 * passes selects the endpoint.
	 */
	@RequestMapping(value = "/users/site", method = RequestMethod.POST)
	PagedListWithDetails<UserDetails> list(@RequestBody SiteUserFilter usersFilter);

	@RequestMapping(value = "/users/client", method = RequestMethod.POST)
	PagedListWithDetails<UserDetails> list(@RequestBody ClientUserFilter usersFilter);

	/**
	 * When flags are omitted, checkPermission and resetState are true and every other flag is
	 * false.
	 */
	@RequestMapping(value = "/user", method = RequestMethod.PUT)
	UserDetails save(@RequestBody UserDetails user, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission, @RequestParam(value = "sendEmail", defaultValue = "false") boolean sendEmail, @RequestParam(value = "saveLogin", defaultValue = "false") boolean saveLogin, @RequestParam(value = "resetState", defaultValue = "true") boolean resetState, @RequestParam(value = "assignGroups", defaultValue = "false") boolean assignGroups, @RequestParam(value = "sendRepresentativeEmail", defaultValue = "false") boolean sendRepresentativeEmail);
	
	/**
	 * This is the batch form of save; one set of flags applies to every user in the list.
	 */
	@RequestMapping(value = "/users", method = RequestMethod.PUT)
	List<UserDetails> save(@RequestBody List<UserDetails> usersList, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission, @RequestParam(value = "sendEmail", defaultValue = "false") boolean sendEmail, @RequestParam(value = "saveLogin", defaultValue = "false") boolean saveLogin, @RequestParam(value = "resetState", defaultValue = "true") boolean resetState, @RequestParam(value = "assignGroups", defaultValue = "false") boolean assignGroups, @RequestParam(value = "sendRepresentativeEmail", defaultValue = "false") boolean sendRepresentativeEmail);

 	/**
 	 * When omitted, newPassword and oldPasswordOptional are false and checkPermission is true.
 	 */
 	@RequestMapping(value = "/user/password", method = RequestMethod.POST)
 	void savePassword(@RequestBody Password password, @RequestParam(value = "newPassword", defaultValue = "false") boolean newPassword, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission, @RequestParam(value = "oldPasswordOptional", defaultValue = "false") boolean oldPasswordOptional);

	/**
	 * nullIfNotFound is false by default; viewTypeEnum is bound by constant name and defaults to
	 * FULL.
	 */
	@RequestMapping(value = "/user/{userUuid}", method = RequestMethod.GET)
 	UserDetails get(@PathVariable("userUuid") UUID uuid, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission, @RequestParam(value = "nullIfNotFound", defaultValue = "false") boolean nullIfNotFound, @RequestParam(value = "viewTypeEnum", defaultValue = "FULL") UserDetailsTypeEnum viewTypeEnum);
	
	@RequestMapping(value = "/simpleUser/{userUuid}", method = RequestMethod.GET)
 	UserDetails getSimple(@PathVariable("userUuid") UUID uuid);

	/**
	 * This shares the /users path with batch save, and only the HTTP method tells the two apart.
	 */
	@RequestMapping(value = "/users", method = RequestMethod.POST)
	PagedListWithDetails<UserDetails> list(@RequestBody UserFilter usersFilter);
	
	@RequestMapping(value = "/user/{userUuid}", method = RequestMethod.DELETE)
 	void delete(@PathVariable("userUuid") UUID uuid);
	
	/**
	 * email has no default, so it is a required parameter, and Spring rejects a request that lacks
	 * it.
	 */
	@RequestMapping(value = "/user/password/reset/init", method = RequestMethod.POST)
 	void initPasswordReset(@RequestParam("email") String email);
	
 	/**
 	 * The token comes from the path and the new password from the request body.
 	 */
 	@RequestMapping(value = "/user/password/reset/{token}", method = RequestMethod.POST)
 	void passwordReset(@RequestBody Password password, @PathVariable("token") String token);
 	
 	/**
 	 * Takes no arguments and returns nothing, so success or an exception is the only outcome a
 	 * caller sees.
 	 */
 	@RequestMapping(value = "/user/login", method = RequestMethod.POST)
 	void login();

}
