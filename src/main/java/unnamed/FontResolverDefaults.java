/*
 * Applies Kotlin-style default arguments to FontFamily.Resolver.resolve. Each set bit in the mask
 * i3 replaces the matching argument with its default before the real call.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontResolverDefaults {
    public static State resolveWithDefaults(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int i, int i2, int i3, Object obj) {
        // A non-null last argument marks a super call, and this path rejects it with
        // UnsupportedOperationException.
        if (obj == null) {
            // The bits are: 1 sets family to null, 2 sets weight to Normal, 4 sets style to
            // Normal, 8 sets synthesis to All. For example, mask 6 defaults only weight and style.
            if ((i3 & 1) != 0) {
                fontFamily = null;
            }
            if ((i3 & 2) != 0) {
                fontWeight = FontWeight.Companion.getNormal();
            }
            if ((i3 & 4) != 0) {
                i = FontStyle.Companion.getNormal___LCdwA();
            }
            if ((i3 & 8) != 0) {
                i2 = FontSynthesis.Companion.getAll_GVVA2EU();
            }
            return resolver.resolve_DPcqOEQ(fontFamily, fontWeight, i, i2);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
    }
}
