/*
 * Supplies static bodies for GraphicsLayerScope's density conversions and layer properties, taking
 * the scope as an explicit first argument. Unit conversions are forwarded to
 * DensityUnitConversions or FontScaleConversions, which hold the arithmetic. The property helpers
 * come in two layers: each get* calls a default* method that returns a fixed value, and each set*
 * calls an apply* method with an empty body, so in this class a getter's result never depends on
 * what was set.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

public abstract class GraphicsLayerScopeHelpers {
    /**
     * Treats the int as a pixel count and returns its dp value.
     */
    public static float intToFloat(GraphicsLayerScope scope, int value) {
        return DensityUnitConversions.intPxToDp(scope, value);
    }
    
    /**
     * The long is passed on as a packed sp value and converted to a pixel float.
     */
    public static float longToFloat(GraphicsLayerScope scope, long value) {
        return DensityUnitConversions.spToPx(scope, value);
    }
    
    /**
     * Pixel float to dp.
     */
    public static float scaleFloat(GraphicsLayerScope scope, float value) {
        return DensityUnitConversions.pxToDp(scope, value);
    }
    
    /**
     * Dp float to pixels; scaleFloat and scaleFloatValue convert in opposite directions, so
     * swapping them inverts the result.
     */
    public static float scaleFloatValue(GraphicsLayerScope scope, float value) {
        return DensityUnitConversions.dpToPx(scope, value);
    }
    
    /**
     * Sp to dp, through the font-scale conversions rather than the density ones.
     */
    public static float toFloatFromLong(GraphicsLayerScope scope, long value) {
        return FontScaleConversions.spToDp(scope, value);
    }
    
    /**
     * Converts the float to a rounded whole pixel count.
     */
    public static int floatToInt(GraphicsLayerScope scope, float value) {
        return DensityUnitConversions.roundFloatToPx(scope, value);
    }
    
    /**
     * Same rounding to whole pixels, for a packed sp value.
     */
    public static int toIntFromLong(GraphicsLayerScope scope, long value) {
        return DensityUnitConversions.roundLongToPx(scope, value);
    }
    
    /**
     * Dp float to a packed sp long through the font-scale conversions.
     */
    public static long floatToPacked(GraphicsLayerScope scope, float value) {
        return FontScaleConversions.dpToSp(scope, value);
    }
    
    /**
     * Pixel int to a packed sp long.
     */
    public static long intToPackedValue(GraphicsLayerScope scope, int value) {
        return DensityUnitConversions.intPxToSp(scope, value);
    }
    
    /**
     * Pixel size packed in a long to a packed dp size.
     */
    public static long scaleLong(GraphicsLayerScope scope, long value) {
        return DensityUnitConversions.pxSizeToDpSize(scope, value);
    }
    
    /**
     * Packed dp size back to a packed pixel Size, the reverse of scaleLong.
     */
    public static long scaleOffset(GraphicsLayerScope scope, long value) {
        return DensityUnitConversions.dpSizeToSize(scope, value);
    }
    
    /**
     * Pixel float to a packed sp long.
     */
    public static long toSizeFromFloat(GraphicsLayerScope scope, float value) {
        return DensityUnitConversions.pxToSp(scope, value);
    }
    
    /**
     * Returns the pixel-space Rect for a DpRect.
     */
    public static Rect toPixelRect(GraphicsLayerScope scope, DpRect rect) {
        return DensityUnitConversions.dpRectToRect(scope, rect);
    }
    
    public static void applyCompositingStrategy(GraphicsLayerScope scope, int strategy) {
    }
    
    public static void applyRenderEffect(GraphicsLayerScope scope, RenderEffect effect) {
    }
    
    public static void applyShadowColor(GraphicsLayerScope scope, long color) {
    }
    
    public static void applyFallbackShadowColor(GraphicsLayerScope scope, long color) {
    }
    
    /**
     * Returns Compose's Auto strategy whatever the scope holds.
     */
    public static int defaultCompositingStrategy(GraphicsLayerScope scope) {
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }
    
    /**
     * No render effect by default, so callers get null and must handle it.
     */
    public static RenderEffect defaultRenderEffect(GraphicsLayerScope scope) {
        return null;
    }
    
    public static long defaultShadowColor(GraphicsLayerScope scope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }
    
    /**
     * Returns Size.Unspecified, the Compose marker for a size that is not known.
     */
    public static long defaultSize(GraphicsLayerScope scope) {
        return Size.Companion.getUnspecified_NH_jbRc();
    }
    
    /**
     * Uses the same default shadow colour as defaultShadowColor, so both shadow getters return the
     * same value.
     */
    public static long fallbackShadowColor(GraphicsLayerScope scope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }
    
    public static void setCompositingStrategy(GraphicsLayerScope scope, int strategy) {
        applyCompositingStrategy(scope, strategy);
    }
    
    public static void setRenderEffect(GraphicsLayerScope scope, RenderEffect effect) {
        applyRenderEffect(scope, effect);
    }
    
    public static void setShadowColor(GraphicsLayerScope scope, long color) {
        applyShadowColor(scope, color);
    }
    
    public static void setFallbackShadowColor(GraphicsLayerScope scope, long color) {
        applyFallbackShadowColor(scope, color);
    }
    
    public static int getCompositingStrategy(GraphicsLayerScope scope) {
        return defaultCompositingStrategy(scope);
    }
    
    public static long getShadowColor(GraphicsLayerScope scope) {
        return defaultShadowColor(scope);
    }
    
    public static RenderEffect getRenderEffect(GraphicsLayerScope scope) {
        return defaultRenderEffect(scope);
    }
    
    public static long getSize(GraphicsLayerScope scope) {
        return defaultSize(scope);
    }
    
    public static long getFallbackShadowColor(GraphicsLayerScope scope) {
        return fallbackShadowColor(scope);
    }
}
