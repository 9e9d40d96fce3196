/*
 * Wraps one of two card actions as a Kotlin Function1 taking a PaymentCard. callbackId chooses
 * edit or select, and the fragment and card are passed on.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards;

import com.norrivo.customerapp.domain.model.PaymentCard;

import kotlin.jvm.functions.Function1;

public final class PaymentCardCallback implements Function1 {
    // Selects which card action of the fragment this instance forwards to.
    public final int callbackId;
    public final AutoPaySavedCardsSmartPayFragment fragment;

    public PaymentCardCallback(AutoPaySavedCardsSmartPayFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 edits the card; every other id selects it. A non-PaymentCard argument throws
        // ClassCastException, while null passes the cast.
        switch (callbackId) {
            case 0:
                return AutoPaySavedCardsSmartPayFragment$onCreateView$1$1$1.onCardEdit(fragment, (PaymentCard) obj);
            default:
                return AutoPaySavedCardsSmartPayFragment$onCreateView$1$1$1.onCardSelect(fragment, (PaymentCard) obj);
        }
    }
}
