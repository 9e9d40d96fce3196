/*
 * Captures a label, a font size and either a TextStyle or a Modifier. When invoked with a Composer
 * and a boxed Integer, it renders a text-field label for id 0 or a text data title for id 1. The
 * constructor used fixes $id, so the shared Object field is always cast back to the type that
 * constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.composecomponents.textfield.MUTextFieldKt;

import kotlin.jvm.functions.Function2;

public final class MuTextComposableLambda implements Function2 {
    public final int $id;
    public final String label;
    public final long fontSize;
    // TextStyle when $id is 0, Modifier otherwise
    public final Object styleOrModifier;
    public final int $changed;
    public final int $default;

    /**
     * Sets $id to 0. Here the style follows fontSize, while the Modifier constructor takes the
     * modifier before fontSize.
     */
    public MuTextComposableLambda(String label, long fontSize, TextStyle style, int changedFlags, int defaultFlags) {
        this.$id = 0;
        this.label = label;
        this.fontSize = fontSize;
        this.styleOrModifier = style;
        this.$changed = changedFlags;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                {
                    TextStyle style = (TextStyle) this.styleOrModifier;
                    Composer $composer = (Composer) p1;
                    int $force = ((Integer) p2).intValue();
                    return MUTextFieldKt.renderTextFieldLabel(this.label, this.fontSize, style, this.$changed, this.$default, $composer, $force);
                }
            default:
                {
                    Modifier modifier = (Modifier) this.styleOrModifier;
                    Composer $composer = (Composer) p1;
                    int $force = ((Integer) p2).intValue();
                    // In this target's parameter list the modifier comes before fontSize, unlike
                    // the style in the id 0 target.
                    return MUTextKt.renderMUTextDataTitle(this.label, modifier, this.fontSize, this.$changed, this.$default, $composer, $force);
                }
        }
    }

    /**
     * Sets $id to 1 so that invoke takes the Modifier branch.
     */
    public MuTextComposableLambda(String label, Modifier modifier, long fontSize, int changedFlags, int defaultFlags) {
        this.$id = 1;
        this.label = label;
        this.styleOrModifier = modifier;
        this.fontSize = fontSize;
        this.$changed = changedFlags;
        this.$default = defaultFlags;
    }
}
