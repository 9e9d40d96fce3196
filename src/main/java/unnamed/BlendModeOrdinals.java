/*
 * Exposes the ordinals of fifteen platform BlendMode constants through static methods, so callers
 * can compare or switch on plain ints instead of enum references.
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * Each value is the constant's position in the platform enum's declaration order, not a fixed
 * code, so stored or sent ints stay valid only while that order is unchanged.
 */
public abstract class BlendModeOrdinals {
    public static int clearOrdinal() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int srcOrdinal() {
        return BlendMode.SRC.ordinal();
    }

    public static int dstOverOrdinal() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int modulateOrdinal() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int screenOrdinal() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int overlayOrdinal() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darkenOrdinal() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lightenOrdinal() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static int colorDodgeOrdinal() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static int colorBurnOrdinal() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static int hardLightOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLightOrdinal() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int differenceOrdinal() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int exclusionOrdinal() {
        return BlendMode.EXCLUSION.ordinal();
    }

    /**
     * Calling any method here loads BlendMode itself, so these helpers fail on a runtime that
     * lacks that class.
     */
    public static int multiplyOrdinal() {
        return BlendMode.MULTIPLY.ordinal();
    }

}
