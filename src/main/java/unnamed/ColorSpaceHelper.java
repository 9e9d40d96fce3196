/*
 * Reads the value range of a color space's first component and exposes ordinals of several
 * ColorSpace.Named constants as plain ints.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceHelper {
    public static float getMinValue(ColorSpace colorSpace) {
        // Index 0 is the first channel, red in an RGB space; the other channels' ranges are not
        // queried.
        return colorSpace.getMinValue(0);
    }

    public static float getMaxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static int srgbId() {
        // An ordinal is the constant's position in the Named enum's declaration, so these ints
        // match only the same platform enum.
        return ColorSpace.Named.SRGB.ordinal();
    }

    public static int adobeRgbId() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    public static int proPhotoRgbId() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static int bt2020Id() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    public static int acesId() {
        return ColorSpace.Named.ACES.ordinal();
    }

    public static int acescgId() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int smpteCId() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }
}
