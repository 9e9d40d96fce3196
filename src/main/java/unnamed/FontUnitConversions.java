/*
 * Converts between text sizes in sp and lengths in dp using a linear font scale. Going from sp to
 * dp multiplies by the scale, and going from dp to sp divides by it. The convert-prefixed methods
 * only call the two core conversions.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScalingLinear;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class FontUnitConversions {
    public static float toDp(FontScalingLinear fontScalingLinear, long value) {
        // Only a TextUnit whose type is Sp gets through; any other unit type throws. For example,
        // with a font scale of 1.5, a 10 sp value becomes 15 dp.
        if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(value), TextUnitType.Companion.getSp_UIouoOA())) {
            return Dp.constructor_impl(fontScalingLinear.getFontScale() * TextUnit.getValue_impl(value));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    public static long toSp(FontScalingLinear fontScalingLinear, float value) {
        // For example, 15 dp at scale 1.5 gives 10 sp. A font scale of 0 gives an infinite or NaN
        // float rather than throwing.
        return TextUnitKt.getSp(value / fontScalingLinear.getFontScale());
    }

    public static float convertToDp(FontScalingLinear fontScalingLinear, long value) {
        return toDp(fontScalingLinear, value);
    }

    public static long convertToSp(FontScalingLinear fontScalingLinear, float value) {
        return toSp(fontScalingLinear, value);
    }
}
