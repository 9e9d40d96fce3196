/*
 * Each helper ignores its spec argument and returns the companion's shared default, so a custom
 * spec passed in has no effect on the result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

// Default implementations for BringIntoViewSpec; both delegate to its companion.
public abstract class BringIntoViewSpecHelper {
    public static AnimationSpec getDefaultScrollAnimationSpec(BringIntoViewSpec spec) {
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
    }

    /**
     * The offset, size and container size pass through unchanged and in the same order to the
     * companion's calculation.
     */
    public static float calculateScrollDistance(BringIntoViewSpec spec, float offset, float size, float containerSize) {
        return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation_release(offset, size, containerSize);
    }
}
