// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.util.enums.basic;

public class BasicRole extends BasicValue {

    public BasicRole() {
    }

    public BasicRole(String value) {
        super(value);
    }
}
