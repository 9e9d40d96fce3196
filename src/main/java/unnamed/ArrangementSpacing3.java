/*
 * Supplies a zero vertical spacing for a Compose vertical arrangement, returned as the raw float
 * behind a Dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing3 {
    public static float getZeroVerticalSpacing(Arrangement.Vertical vertical) {
        return Dp.constructor_impl(0);
    }

    /**
     * Delegates to the zero helper, so the default spacing is also 0f.
     */
    public static float getDefaultVerticalSpacing(Arrangement.Vertical vertical) {
        return getZeroVerticalSpacing(vertical);
    }
}
