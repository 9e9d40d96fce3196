/*
 * Builds a Boolean selection callback for a captured PaymentCard. When invoked with the new
 * checked state, it passes the card, both captured callbacks and that state to one of two
 * screen-level handlers. Variant 0 goes to the PowerPay how-to-pay screen's onCardChecked, and any
 * other variant goes to the SmartPay saved-cards screen's handleCardSelected.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen.SmartPaySavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen.PowerPayHowToPayScreenKt;

import kotlin.jvm.functions.Function1;

public final class PaymentCardToggleLambda implements Function1 {
    public final int variant;
    public final PaymentCard card;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    /**
     * The variant comes last. primaryCallback and secondaryCallback keep their constructor order
     * when forwarded, so swapping them at construction swaps them in the handler.
     */
    public PaymentCardToggleLambda(PaymentCard paymentCard, Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.card = paymentCard;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.secondaryCallback;
                // A null argument passes this cast and reaches the handler as null.
                Boolean selected = (Boolean) obj;
                PaymentCard card = this.card;
                return PowerPayHowToPayScreenKt.onCardChecked(card, this.primaryCallback, function1, selected);
            default:
                Function1 function12 = this.secondaryCallback;
                Boolean selected2 = (Boolean) obj;
                PaymentCard card2 = this.card;
                return SmartPaySavedCardsScreenKt.handleCardSelected(card2, this.primaryCallback, function12, selected2);
        }
    }
}
