/*
 * Wraps a one-argument card callback tied to one PowerPayHowToPayFragment: invoke casts its
 * argument to PaymentCard and passes it, with the fragment, to editCard for id 0 or selectCard for
 * any other id.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay;

import com.norrivo.customerapp.domain.model.PaymentCard;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PowerPayHowToPayCardCallback implements Function1 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ PowerPayHowToPayFragment f$0;

    public /* synthetic */ PowerPayHowToPayCardCallback(PowerPayHowToPayFragment fragment, int i) {
        this.$id = i;
        this.f$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                // Both branches cast, so any argument that is not a PaymentCard throws
                // ClassCastException.
                return PowerPayHowToPayFragment$onCreateView$1$1$1.editCard(this.f$0, (PaymentCard) obj);
            default:
                return PowerPayHowToPayFragment$onCreateView$1$1$1.selectCard(this.f$0, (PaymentCard) obj);
        }
    }
}
