/*
 * Adapts a fragment-bound Kotlin no-argument function: lambdaId picks which static helper on
 * PaymentsSavedCardsFragment$onCreateView$1$1$1 runs, and the stored fragment is its only
 * argument.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards;

import kotlin.jvm.functions.Function0;

public final class PaymentsSavedCardsCallback0 implements Function0 {
    public final int lambdaId;
    public final PaymentsSavedCardsFragment fragment;

    public PaymentsSavedCardsCallback0(PaymentsSavedCardsFragment paymentsSavedCardsFragment, int i) {
        this.lambdaId = i;
        this.fragment = paymentsSavedCardsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 each map to their own helper. The default branch handles id 3 and also
        // any other value, so an unknown id silently runs lambda$4 instead of failing.
        switch (this.lambdaId) {
            case 0:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$6(this.fragment);
            case 1:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$3(this.fragment);
            case 2:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$2(this.fragment);
            default:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$4(this.fragment);
        }
    }
}
