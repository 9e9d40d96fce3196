/*
 * Supplies fixed defaults for a Compose ViewConfiguration, whatever instance is passed in: 16 for
 * the line margin, 2 for the slop, Float.MAX_VALUE for the maximum velocity, and a 48 by 48 dp
 * minimum touch target. The get forms only delegate, so changing a default means editing the base
 * method.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class ViewConfigurationDefaultsKt {
    public static final float lineMargin(ViewConfiguration viewConfiguration) {
        return 16.0f;
    }

    public static final float slop(ViewConfiguration viewConfiguration) {
        return 2.0f;
    }

    public static final float maxVelocity(ViewConfiguration viewConfiguration) {
        // Float.MAX_VALUE sets no finite velocity limit.
        return Float.MAX_VALUE;
    }

    public static final long minimumTouchTargetSize(ViewConfiguration viewConfiguration) {
        // Both dimensions are packed into one long as a DpSize, so callers must unpack it instead
        // of reading it as a number.
        return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(48), Dp.constructor_impl(48));
    }

    public static final float getLineMargin(ViewConfiguration viewConfiguration) {
        return lineMargin(viewConfiguration);
    }

    public static final float getSlop(ViewConfiguration viewConfiguration) {
        return slop(viewConfiguration);
    }

    public static final float getMaxVelocity(ViewConfiguration viewConfiguration) {
        return maxVelocity(viewConfiguration);
    }

    public static final long getMinimumTouchTargetSize(ViewConfiguration viewConfiguration) {
        return minimumTouchTargetSize(viewConfiguration);
    }
}
