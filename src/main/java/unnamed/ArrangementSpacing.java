/*
 * Static helpers that give the spacing for a horizontal arrangement; both ignore the arrangement
 * passed in and yield zero dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing {
    /**
     * Delegates to getDefaultSpacing, so the minimum and the default are always equal.
     */
    public static float getMinSpacing(Arrangement.Horizontal minSpacing) {
        return getDefaultSpacing(minSpacing);
    }

    public static float getDefaultSpacing(Arrangement.Horizontal noSpacing) {
        return Dp.constructor_impl(0);
    }
}
