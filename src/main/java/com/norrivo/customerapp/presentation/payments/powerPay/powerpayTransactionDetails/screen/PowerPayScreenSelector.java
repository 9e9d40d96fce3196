/*
 * A zero-argument Kotlin function object that dispatches on the integer fixed at construction, so
 * one class can stand in for either of two screen callbacks; invoke returns whatever the chosen
 * static method returns.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPayScreenSelector implements Function0 {

    // 0 selects the preview lambda, anything else the transaction details lambda
    public final int lambdaId;

    public PowerPayScreenSelector(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return PowerPayTransactionDetailsScreenKt$PowerPayMainScreenPreview$1.a();
            default:
                return PowerPayTransactionDetailsScreenKt$PowerPayTransactionDetailsScreen$1$1.b();
        }
    }
}
