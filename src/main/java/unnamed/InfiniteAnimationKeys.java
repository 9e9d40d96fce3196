/*
 * Returns the single static key of the infinite animation policy, the key a coroutine context uses
 * to look up that element.
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

public abstract class InfiniteAnimationKeys {

    /**
     * The policy argument is ignored, so null and any instance yield the same key.
     */
    public static CoroutineContext.Key getKey(InfiniteAnimationPolicy policy) {
        return InfiniteAnimationPolicy.Key_2;
    }

    public static CoroutineContext.Key getKeyCompat(InfiniteAnimationPolicy policy) {
        return getKey(policy);
    }

    static {
        // Reads the policy key once when this class is initialized.
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key_2;
    }
}
