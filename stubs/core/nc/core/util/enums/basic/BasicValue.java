// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.util.enums.basic;

import lombok.Getter;
import lombok.Setter;

/**
 * String-valued constant shared by BasicRole, BasicUserGroup and BasicUserType.
 */
@Getter
@Setter
public class BasicValue {

    private String value;

    public BasicValue() {
    }

    public BasicValue(String value) {
        this.value = value;
    }
}
