/*
 * Packages a no-argument action over a captured PaymentsSavedCardsActions. Variant 0 invokes the
 * saved-cards screen's handlePrimaryAction, any other variant invokes its handleSecondaryAction,
 * and invoke returns that call's result.
 */
package unnamed;

import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;

import kotlin.jvm.functions.Function0;

public final class PaymentsSavedCardsLambda implements Function0 {
    public final int variant;
    public final PaymentsSavedCardsActions actions;

    /**
     * The same actions object backs both branches, and only the int decides which handler runs;
     * variant 2 behaves exactly like 1.
     */
    public PaymentsSavedCardsLambda(PaymentsSavedCardsActions paymentsSavedCardsActions, int i) {
        this.variant = i;
        this.actions = paymentsSavedCardsActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PaymentsSavedCardsScreenKt.handlePrimaryAction(this.actions);
            default:
                return PaymentsSavedCardsScreenKt.handleSecondaryAction(this.actions);
        }
    }
}
