// Stand-in for the core library nc.core.* (the maker's, served by no registry): only what this project calls.
package nc.core.systemutil.enums;

public enum SortingOrderEnum {
    ASC, DESC
}
