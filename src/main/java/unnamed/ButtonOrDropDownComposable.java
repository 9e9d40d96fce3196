/*
 * Holds the arguments of one of three composables, a button, a drop-down item or a snack bar, so
 * Compose can re-run it with a fresh Composer and int. Each constructor fixes kind and stores its
 * arguments in shared slots that invoke reads back with casts matching that kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.components.snackBar.SnackBarComponentKt;
import com.norrivo.customerapp.composecomponents.base.MUButtonModel;
import com.norrivo.customerapp.composecomponents.base.MUButtonsKt;
import com.norrivo.customerapp.composecomponents.dropdown.CheckStyle;
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Function2<Composer, Int> that recomposes a button, a drop-down item or a snack bar with the captured arguments, chosen by kind.
public final class ButtonOrDropDownComposable implements Function2 {
    public final Object callback;
    public final int changed;
    public final int defaults;
    /**
     * first is an MUButtonModel for kind 0 and a String otherwise; second is a Modifier, an
     * Integer or a MutableState for kinds 0, 1 and 2.
     */
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final int kind;
    public final Object second;

    public ButtonOrDropDownComposable(MUButtonModel mUButtonModel, Modifier modifier, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.first = mUButtonModel;
        this.second = modifier;
        this.flagA = z;
        this.flagB = z2;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    public ButtonOrDropDownComposable(String str, Integer num, boolean z, CheckStyle checkStyle, boolean z2, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = num;
        this.flagA = z;
        this.callback = checkStyle;
        this.flagB = z2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2 takes the two flags first, and invoke keeps that order when calling the snack bar
     * function.
     */
    public ButtonOrDropDownComposable(boolean z, boolean z2, String str, MutableState mutableState, Function0 function0, int i, int i2) {
        this.kind = 2;
        this.flagA = z;
        this.flagB = z2;
        this.first = str;
        this.second = mutableState;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a, Object b) {
        int i;
        // Any kind other than 0 or 1 goes to the snack bar branch; in every branch b is unboxed,
        // so a null b throws NullPointerException, and the two stored ints pass through unchanged
        // ahead of the Composer.
        switch (this.kind) {
            case 0:
                i = ((Integer) b).intValue();
                return MUButtonsKt.rerenderTextButtonModel((MUButtonModel) this.first, (Modifier) this.second, this.flagA, this.flagB, (Function0) this.callback, this.changed, this.defaults, (Composer) a, i);
            case 1:
                i = ((Integer) b).intValue();
                return MUDropDownItemKt.invokeMUDropDownItem((String) this.first, (Integer) this.second, this.flagA, (CheckStyle) this.callback, this.flagB, this.changed, this.defaults, (Composer) a, i);
            default:
                i = ((Integer) b).intValue();
                return SnackBarComponentKt.recomposeSnackBarComponent(this.flagA, this.flagB, (String) this.first, (MutableState) this.second, (Function0) this.callback, this.changed, this.defaults, (Composer) a, i);
        }
    }
}
