/*
 * createScheduler returns null for any strategy, including a null one, so callers get no
 * PrefetchScheduler from it.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class LazyGridPrefetchStubs {
    public static PrefetchScheduler createScheduler(LazyGridPrefetchStrategy lazyGridPrefetchStrategy) {
        return null;
    }
}
