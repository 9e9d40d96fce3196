/*
 * Adapts one-argument Kotlin callbacks for the saved-cards fragment. lambdaId selects a static
 * helper on PaymentsSavedCardsFragment$onCreateView$1$1$1, and the incoming value is cast to the
 * type that helper expects before it is passed along with the stored fragment.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards;

import com.google.android.gms.wallet.PaymentData;
import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum;

import kotlin.jvm.functions.Function1;

public final class PaymentsSavedCardsCallback1 implements Function1 {
    public final int lambdaId;
    public final PaymentsSavedCardsFragment fragment;

    public PaymentsSavedCardsCallback1(PaymentsSavedCardsFragment paymentsSavedCardsFragment, int i) {
        this.lambdaId = i;
        this.fragment = paymentsSavedCardsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own type, so a value of the wrong type throws
        // ClassCastException. Case 1 unboxes a Boolean, so a null there throws
        // NullPointerException. The default branch handles every id other than 0 to 2 and treats
        // obj as a PaymentCard.
        switch (this.lambdaId) {
            case 0:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.handleGooglePayFailure$lambda$10(this.fragment, (PaymentStatusEnum) obj);
            case 1:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.showVisaCheckout$lambda$14$lambda$13(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.handleGooglePaySuccess$lambda$9(this.fragment, (PaymentData) obj);
            default:
                return PaymentsSavedCardsFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$0(this.fragment, (PaymentCard) obj);
        }
    }
}
