/*
 * Exposes three SortedSetMultimap operations under two static return types, Set and Collection.
 * Each pair calls the same method, so the results are identical and only the declared type
 * differs.
 */
package unnamed;

import com.google.common.collect.SortedSetMultimap;

import java.util.Collection;
import java.util.Set;

public abstract class SortedSetMultimapHelper {
    public static Set getSet(SortedSetMultimap multimap, Object key) {
        // For an absent key, Guava returns an empty set rather than null, and changes to it write
        // through to the multimap.
        return multimap.get(key);
    }

    public static Set removeAllSet(SortedSetMultimap multimap, Object key) {
        return multimap.removeAll(key);
    }

    public static Set replaceValuesSet(SortedSetMultimap multimap, Object key, Iterable iterable) {
        return multimap.replaceValues(key, iterable);
    }

    public static Collection getCollection(SortedSetMultimap multimap, Object key) {
        return multimap.get(key);
    }

    public static Collection removeAllCollection(SortedSetMultimap multimap, Object key) {
        return multimap.removeAll(key);
    }

    public static Collection replaceValuesCollection(SortedSetMultimap multimap, Object key, Iterable iterable) {
        return multimap.replaceValues(key, iterable);
    }
}
