/*
 * Adapts two saved-cards screen callbacks to a one-argument function over a captured
 * PaymentsSavedCardsActions. Variant 0 receives an ActivityResult from an activity result
 * registration, and any other variant receives VisaCheckoutParams for the checkout web view.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.norrivo.customerapp.components.payment.enterCardDetails.VisaCheckoutParams;
import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedCardsResultHandler implements Function1 {
    public final int variant;
    public final PaymentsSavedCardsActions actions;

    public SavedCardsResultHandler(PaymentsSavedCardsActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // The argument is cast to the type the variant expects, so mixing up the two inputs throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Unit unit = PaymentsSavedCardsScreenKt.registerForActivityResult$lambda$2(this.actions, (ActivityResult) result);
                return unit;
            default:
                Unit checkoutUnit = PaymentsSavedCardsScreenKt.showVisaCheckoutWebView$lambda$6(this.actions, (VisaCheckoutParams) result);
                return checkoutUnit;
        }
    }
}
