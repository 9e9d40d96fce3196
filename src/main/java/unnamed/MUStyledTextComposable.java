/*
 * Captures the arguments of MUTextKt.renderMULargeTitle so the Compose runtime can later call it
 * as a Function2 with a Composer and an Integer. invoke unboxes the Integer and forwards every
 * stored field unchanged, in the order text, modifier, color, style, the two options, changed and
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.norrivo.customerapp.composecomponents.text.MUTextKt;

import kotlin.jvm.functions.Function2;

public final class MUStyledTextComposable implements Function2 {

    public final long color;

    public final TextStyle textStyle;

    public final String text;

    public final Modifier modifier;

    public final int firstOption;

    public final int secondOption;

    public final int changed;

    public final int defaults;

    /**
     * The constructor takes its arguments in a different order from the render call, and invoke
     * reorders them, so both places must change together if the parameters change.
     */
    public MUStyledTextComposable(int firstOption, int secondOption, int changed, int defaults, long color, Modifier modifier, TextStyle textStyle, String str) {
        this.color = color;
        this.textStyle = textStyle;
        this.text = str;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedValue) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changedValue).intValue();
        return MUTextKt.renderMULargeTitle(this.text, this.modifier, this.color, this.textStyle, this.firstOption, this.secondOption, this.changed, this.defaults, composer, intValue);
    }
}
