/*
 * Turns a call with a Composer and a boxed int into a call on one of two composable helpers, a
 * message item or a radio button with text. Both receive the captured boolean, int, callback,
 * changed int and defaults int in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.base.MURadioButtonWithTextKt;
import com.norrivo.customerapp.presentation.messages.components.MUMessageItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MuComposableWrapper implements Function2 {
    public final Function0 action;
    public final boolean flag;
    public final int value;
    public final int changed;
    public final int defaults;
    // Selects which composable the call is forwarded to.
    public final int kind;

    /**
     * The constructor takes flag, value, action, changed and defaults, with kind last.
     */
    public MuComposableWrapper(boolean z, int i, Function0 function0, int i2, int i3, int i4) {
        this.kind = i4;
        this.flag = z;
        this.value = i;
        this.action = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Seven arguments are passed on: the five captured values, then the composer and
                // the int unboxed in invoke.
                return MUMessageItemKt.b(this.flag, this.value, this.action, this.changed, this.defaults, composer, intValue);
            // Every kind except 0 routes here.
            default:
                return MURadioButtonWithTextKt.c(this.flag, this.value, this.action, this.changed, this.defaults, composer, intValue);
        }
    }
}
