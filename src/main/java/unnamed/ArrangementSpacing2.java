/*
 * Both methods return a zero Dp as its raw float and ignore the arrangement passed in; zeroSpacing
 * simply delegates to defaultSpacing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing2 {
    public static float defaultSpacing(Arrangement.HorizontalOrVertical horizontalOrVertical) {
        return Dp.constructor_impl(0);
    }

    public static float zeroSpacing(Arrangement.HorizontalOrVertical horizontalOrVertical) {
        return defaultSpacing(horizontalOrVertical);
    }
}
