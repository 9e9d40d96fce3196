/*
 * A one-argument callback with no captured state: ids 0 and 1 cast the argument to PaymentCard for
 * onCardSelected or onCardAction, and any other id treats it as a SemanticsPropertyReceiver for
 * exitButtonSemantics.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.PaymentCard;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PowerPayScreenCardCallback implements Function1 {
    public final /* synthetic */ int $id;

    public /* synthetic */ PowerPayScreenCardCallback(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return ComposableSingletons$PowerPayHowToPayScreenKt$2.onCardSelected((PaymentCard) obj);
            case 1:
                return ComposableSingletons$PowerPayHowToPayScreenKt$2.onCardAction((PaymentCard) obj);
            // Callers must pass an argument whose type matches the id, or the cast throws
            // ClassCastException.
            default:
                return PowerPayHowToPayScreenKt$BuildTopBar$1.exitButtonSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
