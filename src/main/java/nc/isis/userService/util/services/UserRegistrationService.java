/*
 * Declares the single registration-confirmation endpoint, which a Feign client extends.
 */
package nc.isis.userService.util.services;

import java.io.IOException;

import nc.core.user.util.domain.user.Password;
import nc.isis.userService.util.domain.representative.LoginDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface UserRegistrationService {
	
 	/**
 	 * The token in the path and the password in the body together produce LoginDetails; the
 	 * IOException is declared to callers.
 	 */
 	@RequestMapping(value = "/user/registration/confirm/{token}", method = RequestMethod.POST)
 	LoginDetails confirmRegistration(@RequestBody Password password, @PathVariable("token") String token) throws IOException;

}
