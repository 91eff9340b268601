// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.util.enums.basic;

public class BasicUserGroup extends BasicValue {

    public BasicUserGroup() {
    }

    public BasicUserGroup(String value) {
        super(value);
    }
}
