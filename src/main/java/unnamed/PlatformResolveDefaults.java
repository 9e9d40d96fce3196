/*
 * Supplies identity defaults for a font resolve interceptor: each method ignores the interceptor
 * and returns its second argument as given, null included.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public abstract class PlatformResolveDefaults {
    public static FontWeight resolveFontWeight(PlatformResolveInterceptor interceptor, FontWeight fontWeight) {
        return fontWeight;
    }

    /**
     * Style and synthesis arrive as plain ints and are returned without range checks.
     */
    public static int resolveFontStyle(PlatformResolveInterceptor interceptor, int fontStyle) {
        return fontStyle;
    }

    public static int resolveFontSynthetic(PlatformResolveInterceptor interceptor, int fontSynthetic) {
        return fontSynthetic;
    }

    public static FontFamily resolveFontFamily(PlatformResolveInterceptor interceptor, FontFamily fontFamily) {
        return fontFamily;
    }
}
