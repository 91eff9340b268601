// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.util.enums.basic;

public class BasicUserType extends BasicValue {

    public BasicUserType() {
    }

    public BasicUserType(String value) {
        super(value);
    }
}
