/*
 * Adapts a keyboard action to focus-moving handlers for the card billing form. An instance
 * captures a focus manager, a callback and a kind code. When the action fires, invoke casts the
 * scope, hands all three values to the handler the kind picks, and returns that handler's result.
 * There are eleven handlers: ten are reached by kinds 0 to 9, and one is reached by every other
 * value.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action callback that moves focus between the card billing fields, selected by kind.
 */
public final class CardBillingKeyboardAction implements Function1 {

    /**
     * Selects the handler. It is never validated, so any value outside 0 to 9, negatives included,
     * lands in the email branch.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument of whichever handler runs; this class never uses it
     * itself.
     */
    public final FocusManager manager;

    /**
     * Passed unchanged as the second argument; the handler decides whether to invoke it.
     */
    public final Function0 callback;

    /**
     * Stores the three values without any null or range check.
     */
    public CardBillingKeyboardAction(int kind, FocusManager manager, Function0 callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * The scope argument is cast to KeyboardActionScope, so any other type throws
     * ClassCastException. A null scope passes the cast and reaches the handler as null.
     */
    @Override
    public final Object invoke(Object scope) {
        // The fields are final, so one instance reaches the same handler on every call; for
        // example, kind 4 always goes to the card number handler.
        switch (kind) {
            case 0:
                {
                    // Each branch first copies the final fields into locals; these are the same
                    // values the fields hold, so the copy does not change the result.
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromCountryState(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 1:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromAddressLine1(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 2:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromAddressLine2(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 3:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromTownCity(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 4:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromCardNumber(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 5:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromPostcode(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 6:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusOnKeyboardAction(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 7:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromExpiryDate(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 8:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromSurname(
                            manager, callback, (KeyboardActionScope) scope);
                }
            case 9:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromFirstName(
                            manager, callback, (KeyboardActionScope) scope);
                }
            // Catches kind 10 and any other unlisted value, for instance -1 or 42, and sends them
            // to the email handler.
            default:
                {
                    FocusManager manager = this.manager;
                    Function0 callback = this.callback;
                    return com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt.moveFocusFromEmail(
                            manager, callback, (KeyboardActionScope) scope);
                }
        }
    }
}
