// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.user.util.enums;

import java.io.Serializable;

import lombok.Getter;

/**
 * A message code with its Lithuanian and English default texts.
 */
@Getter
@SuppressWarnings("serial")
public class UserMessageCodes implements Serializable {

    private String messageCode;

    private String defaultTranslationLt;

    private String defaultTranslationEn;

    public UserMessageCodes() {
    }

    public UserMessageCodes(String messageCode, String defaultTranslationLt, String defaultTranslationEn) {
        this.messageCode = messageCode;
        this.defaultTranslationLt = defaultTranslationLt;
        this.defaultTranslationEn = defaultTranslationEn;
    }
}
