package unnamed;

import com.google.common.collect.SortedSetMultimap;

import java.util.Collection;
import java.util.Set;

public abstract class SortedSetMultimapHelper {
    /**
     * Guava's get returns a live view, empty for an absent key, and writes to it change the
     * multimap.
     */
    public static Set getSet(SortedSetMultimap multimap, Object obj) {
        return multimap.get(obj);
    }

    public static Set removeAllSet(SortedSetMultimap multimap, Object obj) {
        // Returns the values that were removed, and an empty set when the key was absent.
        return multimap.removeAll(obj);
    }

    public static Set replaceValuesSet(SortedSetMultimap multimap, Object obj, Iterable iterable) {
        return multimap.replaceValues(obj, iterable);
    }

    /**
     * The same call as getSet, typed as Collection for callers of the general Multimap signature.
     */
    public static Collection getCollection(SortedSetMultimap multimap, Object obj) {
        return multimap.get(obj);
    }

    public static Collection removeAllCollection(SortedSetMultimap multimap, Object obj) {
        return multimap.removeAll(obj);
    }

    public static Collection replaceValuesCollection(SortedSetMultimap multimap, Object obj, Iterable iterable) {
        return multimap.replaceValues(obj, iterable);
    }
}
