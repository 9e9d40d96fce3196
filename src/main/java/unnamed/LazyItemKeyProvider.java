/*
 * Supplies a lazy-list item key that is always null, whatever item info is passed in.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public abstract class LazyItemKeyProvider {
    public static Object getItemKey(LazyListItemInfo lazyListItemInfo) {
        return null;
    }
}
