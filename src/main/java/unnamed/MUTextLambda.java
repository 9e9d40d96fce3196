/*
 * Restarts one of three text composables (heading, body or label) with the same captured text,
 * modifier, number, color and changed and default flags, once invoke receives a Composer and an
 * int. The seven-argument constructor takes the target id directly. The six-argument one, whose
 * color comes before number, always selects the heading.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.text.MUTextKt;

import kotlin.jvm.functions.Function2;

public final class MUTextLambda implements Function2 {
    // Selects which text composable this lambda restarts.
    public final int id;
    public final String text;
    public final Modifier modifier;
    public final int number;
    /**
     * Kept as a primitive long and passed through unchanged in every branch.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public MUTextLambda(String text, Modifier modifier, int number, long color, int changed, int defaults, int id) {
        this.id = id;
        this.text = text;
        this.modifier = modifier;
        this.number = number;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    // Every branch passes the same arguments in the same order; only the
                    // composable called differs.
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MUTextKt.recomposeHeadingText(this.text, this.modifier, this.number, this.color, this.changed, this.defaults, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MUTextKt.recomposeBodyText(this.text, this.modifier, this.number, this.color, this.changed, this.defaults, composer, intValue);
                }
            // Any id other than 0 or 1, which can only come from the seven-argument constructor,
            // restarts the label text.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MUTextKt.recomposeLabelText(this.text, this.modifier, this.number, this.color, this.changed, this.defaults, composer, intValue);
                }
        }
    }

    public MUTextLambda(String text, Modifier modifier, long color, int number, int changed, int defaults) {
        this.id = 0;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }
}
