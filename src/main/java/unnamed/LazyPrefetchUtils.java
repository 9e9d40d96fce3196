/*
 * Holds one static factory that returns null for every prefetch strategy given to it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class LazyPrefetchUtils {

    public static PrefetchScheduler createPrefetchScheduler(LazyListPrefetchStrategy lazyListPrefetchStrategy) {
        return null;
    }
}
