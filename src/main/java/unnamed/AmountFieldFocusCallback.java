/*
 * Turns a focus-change event into a call to AmountFieldKt.onFocusChangedValidate. The call carries
 * two ints, two mutable states and a callback, all captured at construction, and Compose invokes
 * it as a one-argument function with the new FocusState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import com.norrivo.customerapp.composecomponents.base.AmountFieldKt;

import kotlin.jvm.functions.Function1;

public final class AmountFieldFocusCallback implements Function1 {
    public final int firstValue;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int secondValue;
    public final Function1 callback;

    public AmountFieldFocusCallback(int firstValue, int secondValue, MutableState firstState, MutableState secondState, Function1 callback) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object focusArg) {
        MutableState mutableState = this.secondState;
        FocusState focusState = (FocusState) focusArg;
        // The argument must be a FocusState or the cast throws ClassCastException. The stored
        // values go out in a fixed order that differs from the constructor's: the callback comes
        // before secondState here.
        return AmountFieldKt.onFocusChangedValidate(this.firstValue, this.secondValue, this.firstState, this.callback, mutableState, focusState);
    }
}
