/*
 * Wraps framework calls for blend modes, force-dark and view inspection as static methods that
 * return plain ints and objects. Each blendMode method returns the position of one BlendMode
 * constant in that enum's declaration order, not a native mode value. The map methods register a
 * named property with an inspector PropertyMapper and return the id it assigns, which a caller
 * keeps in order to write that property's value later.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.View;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

// Blend mode ordinals and inspector property mappings.
public abstract class ViewPropertyHelper {
    /**
     * Ordinals depend on the framework enum's order, so compare them only with other BlendMode
     * ordinals.
     */
    public static int blendModeDstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int blendModePlus() {
        return BlendMode.PLUS.ordinal();
    }

    /**
     * Creates the exception without throwing it; the caller decides whether to throw.
     */
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int blendModeSaturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int blendModeSrcOut() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int blendModeSrcAtop() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    /**
     * Opts this view out of the system's automatic dark-theme recoloring.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int blendModeDstOut() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int blendModeDstAtop() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int blendModeLuminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int blendModeXor() {
        return BlendMode.XOR.ordinal();
    }

    public static int blendModeDst() {
        return BlendMode.DST.ordinal();
    }

    /**
     * mapInt is used for the three auto-size properties, which hold ints, and mapObject for the
     * four tint properties, whose values are objects.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", attributeId);
    }

    public static int blendModeHue() {
        return BlendMode.HUE.ordinal();
    }

    public static int blendModeSrcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTint", attributeId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeMinTextSize", attributeId);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeStepGranularity", attributeId);
    }

    public static int blendModeColor() {
        return BlendMode.COLOR.ordinal();
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTintMode", attributeId);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTint", attributeId);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTintMode", attributeId);
    }

    public static int blendModeSrcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

}
