/*
 * Static helpers that convert pixels, Dp, Sp and their packed size and rect forms using a Compose
 * Density. The core methods use Density's own conversions or multiply or divide by getDensity().
 * Every method ending in Bridge only delegates, either to a core method here or to
 * FontScaleConversions for the Sp-to-Dp and Dp-to-Sp cases. Packed sizes equal to the unspecified
 * marker come back as unspecified instead of being scaled.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

public abstract class DensityUnitConversions {
    /**
     * Converts a packed DpSize to a packed pixel Size by scaling the width and height separately
     * through toPx.
     */
    public static final long dpSizeToSize(Density density, long j) {
        // packed value of an unspecified size
        if (j != 9205357640488583168L) {
            return SizeKt.Size(density.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(j)), density.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(j)));
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static final long intPxToSp(Density density, int i) {
        // Goes from px to Dp first and then from Dp to Sp, so the result goes through Density's
        // toSp conversion rather than a direct division.
        return density.toSp_0xMU5do(density.toDp_u2uoSUM(i));
    }

    public static final float pxToDp(Density density, float f) {
        // Divides by the density: for example, 300 px at density 3.0 gives 100 dp. A zero density
        // gives infinity, or NaN for 0 px, under float division.
        return Dp.constructor_impl(f / density.getDensity());
    }

    /**
     * Inverse of dpSizeToSize for packed sizes. The unspecified marker maps to DpSize's own
     * unspecified value rather than being divided.
     */
    public static final long pxSizeToDpSize(Density density, long j) {
        // packed value of an unspecified size
        if (j != 9205357640488583168L) {
            return DpKt.DpSize_YgX7TsA(density.toDp_u2uoSUM_2(Size.getWidth_impl(j)), density.toDp_u2uoSUM_2(Size.getHeight_impl(j)));
        }
        return DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    public static final float spToPx(Density density, long j) {
        long type = TextUnit.getType_UIouoOA(j);
        TextUnitType.Companion companion = TextUnitType.Companion;
        // Only Sp units are accepted. An Em or unspecified TextUnit reaches the
        // IllegalStateException below.
        if (TextUnitType.equals_impl0(type, companion.getSp_UIouoOA())) {
            return density.toPx_0680j_4(density.toDp_GaN1DYA(j));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    /**
     * The int is promoted to float before dividing, so 5 px at density 2.0 gives 2.5 dp, not a
     * truncated 2.
     */
    public static final float pxToDp(Density density, int i) {
        return Dp.constructor_impl(i / density.getDensity());
    }

    public static final long pxToSp(Density density, float f) {
        return density.toSp_0xMU5do(density.toDp_u2uoSUM_2(f));
    }

    public static final float dpToPx(Density density, float f) {
        // Plain multiplication with no rounding: 16 dp at density 2.75 gives 44.0 px.
        return density.getDensity() * f;
    }

    public static final Rect dpRectToRect(Density density, DpRect dpRect) {
        // Each edge is converted on its own, and the Rect gets them in left, top, right, bottom
        // order.
        return new Rect(density.toPx_0680j_4(dpRect.getLeft_D9Ej5fM()), density.toPx_0680j_4(dpRect.getTop_D9Ej5fM()), density.toPx_0680j_4(dpRect.getRight_D9Ej5fM()), density.toPx_0680j_4(dpRect.getBottom_D9Ej5fM()));
    }

    public static final int roundSpToPx(Density density, long j) {
        // Math.round rounds halves upward, so 10.5 px becomes 11.
        return Math.round(density.toPx__R2X_6o(j));
    }

    public static final int roundDpToPx(Density density, float f) {
        float px = density.toPx_0680j_4(f);
        // An infinite pixel value maps straight to Integer.MAX_VALUE. Finite values are rounded to
        // the nearest int.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * Each Bridge method keeps the signature of its target and adds no logic, so a change to the
     * core method changes the bridge too.
     */
    public static final int roundSpToPxBridge(Density density, long j) {
        return roundSpToPx(density, j);
    }

    public static final int roundDpToPxBridge(Density density, float f) {
        return roundDpToPx(density, f);
    }

    public static final float spToDpBridge(Density density, long j) {
        return FontScaleConversions.spToDp(density, j);
    }

    public static final float pxToDpBridge(Density density, float f) {
        return pxToDp(density, f);
    }

    public static final float pxToDpBridge(Density density, int i) {
        return pxToDp(density, i);
    }

    public static final long pxSizeToDpSizeBridge(Density density, long j) {
        return pxSizeToDpSize(density, j);
    }

    public static final float spToPxBridge(Density density, long j) {
        return spToPx(density, j);
    }

    public static final float dpToPxBridge(Density density, float f) {
        return dpToPx(density, f);
    }

    public static final Rect dpRectToRectBridge(Density density, DpRect dpRect) {
        return dpRectToRect(density, dpRect);
    }

    public static final long dpSizeToSizeBridge(Density density, long j) {
        return dpSizeToSize(density, j);
    }

    public static final long dpToSpBridge(Density density, float f) {
        return FontScaleConversions.dpToSp(density, f);
    }

    public static final long pxToSpBridge(Density density, float f) {
        return pxToSp(density, f);
    }

    public static final long intPxToSpBridge(Density density, int i) {
        return intPxToSp(density, i);
    }
}
