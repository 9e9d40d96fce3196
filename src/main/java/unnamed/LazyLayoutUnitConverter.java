/*
 * Static conversions between pixels, dp and sp, and between Size and DpSize, each computed from
 * the density and font scale of the given LazyLayoutMeasureScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class LazyLayoutUnitConverter {
    /**
     * Divides by the font scale only, so a value of 15 at a font scale of 1.5 gives 10 sp.
     */
    public static long dpToSp(LazyLayoutMeasureScope $this_dpToSp, float dp) {
        return TextUnitKt.getSp(dp / $this_dpToSp.getFontScale());
    }

    /**
     * A specified size is converted axis by axis through the scope's pixel-to-dp conversion, while
     * the unspecified marker maps straight to the unspecified DpSize.
     */
    public static long sizeToDpSize(LazyLayoutMeasureScope $this$sizeToDpSize, long size) {
        // 9205357640488583168L is the packed value of an unspecified size
        return size != 9205357640488583168L ? DpKt.DpSize_YgX7TsA($this$sizeToDpSize.toDp_u2uoSUM_2(Size.getWidth_impl(size)), $this$sizeToDpSize.toDp_u2uoSUM_2(Size.getHeight_impl(size))) : DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    /**
     * At a density of 2.0, 30 px becomes 15 dp.
     */
    public static float pxToDp(LazyLayoutMeasureScope $this_pxToDp, float px) {
        return Dp.constructor_impl(px / $this_pxToDp.getDensity());
    }

    public static float intPxToDp(LazyLayoutMeasureScope $this$intPxToDp, int px) {
        return Dp.constructor_impl(px / $this$intPxToDp.getDensity());
    }

    /**
     * Divides by density times font scale, so 60 px at density 2 and font scale 1.5 gives 60 / 3 =
     * 20 sp.
     */
    public static long intPxToSp(LazyLayoutMeasureScope $this$intPxToSp, int px) {
        float fontScale = $this$intPxToSp.getFontScale();
        return TextUnitKt.getSp(px / ($this$intPxToSp.getDensity() * fontScale));
    }

    public static long pxToSp(LazyLayoutMeasureScope $this$pxToSp, float px) {
        float fontScale = $this$pxToSp.getFontScale();
        return TextUnitKt.getSp(px / ($this$pxToSp.getDensity() * fontScale));
    }

    /**
     * Accepts only sp-typed input, and any other unit type throws IllegalStateException. Otherwise
     * the value is multiplied by the font scale, so 10 sp at a font scale of 1.5 gives 15 dp.
     */
    public static float spToDp(LazyLayoutMeasureScope $this_spToDp, long sp) {
        if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            float value = TextUnit.getValue_impl(sp);
            return Dp.constructor_impl($this_spToDp.getFontScale() * value);
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    public static long dpSizeToSize(LazyLayoutMeasureScope $this$dpSizeToSize, long size) {
        // 9205357640488583168L is the packed value of an unspecified size
        return size != 9205357640488583168L ? SizeKt.Size($this$dpSizeToSize.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(size)), $this$dpSizeToSize.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(size))) : Size.Companion.getUnspecified_NH_jbRc();
    }
}
