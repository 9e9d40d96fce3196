/*
 * Holds one static snap helper that returns the given offset unchanged, ignoring the provider and
 * the velocity.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public abstract class SnapLayoutUtils {

    public static float resolveSnapPosition(SnapLayoutInfoProvider snapLayoutInfoProvider, float velocity, float offset) {
        return offset;
    }
}
