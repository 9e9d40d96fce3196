/*
 * Adapts one of two card billing focus-change handlers to Kotlin's single-argument function type,
 * so they can be used as a focus listener. The same three MutableState holders and dismiss action
 * are captured once and passed to whichever handler the mode picks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardBillingFocusHandler implements Function1 {
    /**
     * 0 routes to the address-line-1 handler; any other value routes to the postcode handler.
     */
    public final int mode;
    public final MutableState state;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function0 onDismiss;

    public CardBillingFocusHandler(MutableState state, MutableState secondState, MutableState thirdState, Function0 onDismiss, int mode) {
        this.mode = mode;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                Function0 dismiss = this.onDismiss;
                // The argument is cast to FocusState before the handler runs, so passing any other
                // type throws ClassCastException and no state is touched.
                FocusState focusState = (FocusState) value;
                return CardBillingDetailsKt.onAddressLine1Focus(state, secondState, thirdState, dismiss, focusState);
            default:
                Function0 dismissAction = this.onDismiss;
                FocusState changedFocus = (FocusState) value;
                return CardBillingDetailsKt.onPostcodeFocus(state, secondState, thirdState, dismissAction, changedFocus);
        }
    }
}
