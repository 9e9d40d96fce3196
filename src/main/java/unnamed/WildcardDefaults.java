package unnamed;

public abstract class WildcardDefaults {
    public static String nullToWildcard(String str) {
        // null and "*" both give "*". Any other string, for example "abc", is returned unchanged.
        return (str == null || "*".equals(str)) ? "*" : str;
    }
}
