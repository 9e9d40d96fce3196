/*
 * Replaces a null string with "*"; every other value, "*" included, comes back unchanged.
 */
package unnamed;

public abstract class WildcardDefaults {
    public static String nullToWildcard(String value) {
        return (value == null || "*".equals(value)) ? "*" : value;
    }
}
