/*
 * Defers one of five text composables that share the signature text, modifier, changed, defaults,
 * composer and int, so that a single Function2 class can stand in for each of them. kind picks the
 * target, and every branch casts the same way: the first argument to Composer and the second
 * unboxed from Integer. Kind 0 renders HTML text through MUHtmlTextKt. Kinds 1 to 3 render the
 * promo description, the promo title and the main-screen large title through MUTextKt. Any other
 * kind renders a field placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.text.MUHtmlTextKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;

import kotlin.jvm.functions.Function2;

public final class MUTextComposable3 implements Function2 {

    public final int kind;

    public final String text;

    public final Modifier modifier;

    /**
     * Captured flag value forwarded unchanged to the target, distinct from the Integer argument of
     * invoke.
     */
    public final int changed;

    public final int defaults;

    public MUTextComposable3(String str, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MUHtmlTextKt.renderMUHtmlText(this.text, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MUTextKt.renderMUPromoDescription(this.text, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MUTextKt.renderMUPromoTitle(this.text, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MUTextKt.renderMULargeTitleMainScreen(this.text, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            // Any kind outside 0 to 3, including negative values, falls through to the
            // placeholder.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MUTextKt.renderMUFieldPlaceholder(this.text, this.modifier, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
