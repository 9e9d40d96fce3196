/*
 * Gives fixed answers that ignore the provider: no content type for any index, index -1 for any
 * key, and a key built from the index alone.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

/**
 * Default item lookups for a lazy layout item provider.
 */
public abstract class LazyItemKeys {
    public static Object getContentType(final LazyLayoutItemProvider provider, final int index) {
        return null;
    }

    /**
     * Returns -1 for every key, including null.
     */
    public static int getIndex(final LazyLayoutItemProvider provider, final Object key) {
        return -1;
    }

    public static Object getKey(final LazyLayoutItemProvider provider, final int index) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
