/*
 * Wraps a no-argument action tied to one PowerPayHowToPayFragment, whose behaviour is chosen by an
 * id fixed at construction.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PowerPayHowToPayActionCallback implements Function0 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ PowerPayHowToPayFragment f$0;

    public /* synthetic */ PowerPayHowToPayActionCallback(PowerPayHowToPayFragment fragment, int i) {
        this.$id = i;
        this.f$0 = fragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs addNewCard; every other id, not only 1, runs submitPayment, and invoke returns
        // whatever that call returns.
        switch (this.$id) {
            case 0:
                return PowerPayHowToPayFragment$onCreateView$1$1$1.addNewCard(this.f$0);
            default:
                return PowerPayHowToPayFragment$onCreateView$1$1$1.submitPayment(this.f$0);
        }
    }
}
