/*
 * Static helpers that give a PointerInputScope default behaviour by forwarding each unit
 * conversion to PointerDensityConversions or PointerFloatConversions, with the receiver and value
 * passed on unchanged. A few members return fixed defaults instead: a false flag, a setter that
 * does nothing and the zero Size, and the public default methods further down route to those.
 * Nothing is stored, so the calls can come in any order.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerInputScopeDelegates {
    public static int roundPackedToInt(PointerInputScope receiver, long value) {
        long j = value;
        return PointerDensityConversions.roundLongToPx(receiver, j);
    }

    public static int roundToInt(PointerInputScope receiver, float value) {
        float f = value;
        return PointerDensityConversions.roundFloatToPx(receiver, f);
    }

    public static boolean isDefaultEnabled(PointerInputScope receiver) {
        // Ignores the receiver, so isEnabled reports false for every scope.
        return false;
    }

    /**
     * Has an empty body, so setFlag discards its value and a later isEnabled still returns false.
     */
    public static void resetFlag(PointerInputScope receiver, boolean setterParameter) {
    }

    public static long zeroSize(PointerInputScope receiver) {
        // Returns the packed zero Size, width and height 0; defaultZeroSize hands back this same
        // value.
        return Size.Companion.getZero_NH_jbRc();
    }

    // Forward to the defaults above.
    public static long defaultZeroSize(PointerInputScope receiver) {
        return zeroSize(receiver);
    }

    public static boolean isEnabled(PointerInputScope receiver) {
        return isDefaultEnabled(receiver);
    }

    public static void setFlag(PointerInputScope receiver, boolean value) {
        resetFlag(receiver, value);
    }

    /**
     * The packed value goes to PointerFloatConversions.spToDp, not to the density helper the
     * neighbouring methods use.
     */
    public static float packedToFloat(PointerInputScope receiver, long value) {
        long j = value;
        return PointerFloatConversions.spToDp(receiver, j);
    }

    public static float toPxFloat(PointerInputScope receiver, float value) {
        float f = value;
        return PointerDensityConversions.pxToDp(receiver, f);
    }

    public static float toPxFromInt(PointerInputScope receiver, int value) {
        int i = value;
        return PointerDensityConversions.intPxToDp(receiver, i);
    }

    public static long toPxPacked(PointerInputScope receiver, long value) {
        long j = value;
        return PointerDensityConversions.pxSizeToDpSize(receiver, j);
    }

    public static float packedToPx(PointerInputScope receiver, long value) {
        long j = value;
        return PointerDensityConversions.spToPx(receiver, j);
    }

    public static float dpToFloat(PointerInputScope receiver, float value) {
        float f = value;
        return PointerDensityConversions.dpToPx(receiver, f);
    }

    /**
     * The DpRect is forwarded whole, and a new Rect comes back from dpRectToRect.
     */
    public static Rect toRect(PointerInputScope receiver, DpRect value) {
        DpRect rect = value;
        return PointerDensityConversions.dpRectToRect(receiver, rect);
    }

    public static long packedToRoundedPx(PointerInputScope receiver, long value) {
        long j = value;
        return PointerDensityConversions.dpSizeToSize(receiver, j);
    }

    public static long toPackedFromFloat(PointerInputScope receiver, float value) {
        float f = value;
        // Like packedToFloat, this uses PointerFloatConversions, turning a float into a packed
        // long through dpToSp.
        return PointerFloatConversions.dpToSp(receiver, f);
    }

    public static long floatToPacked(PointerInputScope receiver, float value) {
        float f = value;
        return PointerDensityConversions.pxToSp(receiver, f);
    }

    public static long intToPacked(PointerInputScope receiver, int value) {
        int i = value;
        return PointerDensityConversions.intPxToSp(receiver, i);
    }
}
