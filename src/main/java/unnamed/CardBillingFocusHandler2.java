/*
 * Focus-change callback for the card billing form, taking a FocusState and forwarding it to one of
 * three handlers in CardBillingDetailsKt. The int passed at construction fixes which handler is
 * used, so one class serves several fields. Each handler also receives the stored manual-address
 * flag and the stored onFocusChange callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable; every field is set once in the constructor, and the last constructor
 * argument becomes the variant.
 */
public final class CardBillingFocusHandler2 implements Function1 {
    public final int variant;
    public final Function0 onFocusChange;
    public final boolean isManualAddressEntered;

    public CardBillingFocusHandler2(boolean isManualAddressEntered, Function0 onFocusChange, int i) {
        this.variant = i;
        this.isManualAddressEntered = isManualAddressEntered;
        this.onFocusChange = onFocusChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a FocusState, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Function0 function0 = this.onFocusChange;
                FocusState focusState = (FocusState) obj;
                return CardBillingDetailsKt.invokeOnCountryFocus(isManualAddressEntered, function0, focusState);
            }
            case 1: {
                Function0 function0 = this.onFocusChange;
                FocusState focusState = (FocusState) obj;
                return CardBillingDetailsKt.invokeOnAddressLine2Focus(isManualAddressEntered, function0, focusState);
            }
            // Every variant other than 0 and 1 lands here, so 2 and any larger value behave the
            // same.
            default: {
                Function0 function0 = this.onFocusChange;
                FocusState focusState = (FocusState) obj;
                return CardBillingDetailsKt.invokeOnFocusWhenChecked(isManualAddressEntered, function0, focusState);
            }
        }
    }
}
