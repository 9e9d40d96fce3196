/*
 * Wraps one of five fragment actions as a no-argument function, chosen by the id fixed at
 * construction. invoke() switches on id and passes target to a static helper in
 * PaymentCompleteFragment$onCreateView$1$1$1.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PaymentCompleteAction implements Function0 {
    public final int id;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 cast target to PaymentCompleteFragment, and any other id casts it to
        // MutableState. For example, new PaymentCompleteAction(fragment, 2).invoke() reaches
        // navigateUp5(fragment). A target of the wrong type for its id fails here with
        // ClassCastException, not at construction.
        switch (this.id) {
            case 0:
                return PaymentCompleteFragment$onCreateView$1$1$1.dismissRateDialogAndRateApp((PaymentCompleteFragment) this.target);
            case 1:
                return PaymentCompleteFragment$onCreateView$1$1$1.dismissRateDialog((PaymentCompleteFragment) this.target);
            case 2:
                return PaymentCompleteFragment$onCreateView$1$1$1.navigateUp5((PaymentCompleteFragment) this.target);
            case 3:
                return PaymentCompleteFragment$onCreateView$1$1$1.onRateAppClicked((PaymentCompleteFragment) this.target);
            default:
                return PaymentCompleteFragment$onCreateView$1$1$1.hideFeedbackDialog((MutableState) this.target);
        }
    }

    public PaymentCompleteAction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
