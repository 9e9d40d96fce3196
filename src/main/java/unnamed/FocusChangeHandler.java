/*
 * A Function1 that receives a FocusState and passes it, together with three MutableStates, to a
 * card billing focus handler. Kind 0 handles the post code field, and any other kind handles the
 * surname field. The states are only passed through, so whatever the handlers change happens in
 * the caller's state objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;

import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    // Selects which field's focus handler is invoked.
    public final int kind;
    public final MutableState valueState;
    public final MutableState errorState;
    public final MutableState wasFocusedState;

    /**
     * Argument order is value state, error state, kind, then the was-focused state, so the kind
     * sits between the state objects.
     */
    public FocusChangeHandler(MutableState mutableState, MutableState mutableState2, int kind, MutableState mutableState3) {
        this.kind = kind;
        this.valueState = mutableState;
        this.errorState = mutableState2;
        this.wasFocusedState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        int i = this.kind;
        // The cast means any argument that is not a FocusState fails with ClassCastException
        // before either handler runs.
        FocusState focusState = (FocusState) obj;
        if (i != 0) {
            result = CardBillingDetailsKt.onSurnameFocus(this.valueState, this.errorState, this.wasFocusedState, focusState);
        } else {
            result = CardBillingDetailsKt.onPostCodeFocus(this.valueState, this.errorState, this.wasFocusedState, focusState);
        }
        return result;
    }
}
