/*
 * Wraps one of two no-argument callbacks as a Kotlin Function0, choosing the target from the
 * lambdaId fixed at construction.
 */
package com.norrivo.customerapp.components.card.cardBilling;

import kotlin.jvm.functions.Function0;

public final class CardBillingDetailsFunction0 implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int lambdaId;

    public CardBillingDetailsFunction0(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$CardBillingDetailsKt$2.onDismiss();
            // Any id other than 0, including negative ones, falls through to the $4 handler.
            default:
                return ComposableSingletons$CardBillingDetailsKt$4.onDismiss();
        }
    }
}
