/*
 * Wraps one of three one-argument fragment callbacks, picked by the id set at construction, and
 * forwards the fragment and the argument to a static helper in
 * PaymentCompleteFragment$onCreateView$1$1$1.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary;

import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest;

import kotlin.jvm.functions.Function1;

public final class PaymentCompleteCallback implements Function1 {
    public final int id;
    public final PaymentCompleteFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 1 unbox obj as a Boolean, so a null or non-Boolean argument throws. Every
        // other id, not just 2, casts obj to FeedbackRequest.
        switch (this.id) {
            case 0:
                return PaymentCompleteFragment$onCreateView$1$1$1.onDonateGivingCardDontShowAgainClicked(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return PaymentCompleteFragment$onCreateView$1$1$1.onDonateGivingCardClicked(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return PaymentCompleteFragment$onCreateView$1$1$1.submitFeedback(this.fragment, (FeedbackRequest) obj);
        }
    }

    public PaymentCompleteCallback(PaymentCompleteFragment paymentCompleteFragment, int i) {
        this.id = i;
        this.fragment = paymentCompleteFragment;
    }
}
