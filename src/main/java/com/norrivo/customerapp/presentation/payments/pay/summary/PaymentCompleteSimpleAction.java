/*
 * Supplies a no-argument function whose invoke() returns the result of the static emptyAction
 * helper.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary;

import kotlin.jvm.functions.Function0;

public final class PaymentCompleteSimpleAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PaymentCompleteFragment$onCreateView$1$1$1.emptyAction();
    }
}
