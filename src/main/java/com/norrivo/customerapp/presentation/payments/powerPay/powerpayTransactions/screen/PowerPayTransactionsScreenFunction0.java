/*
 * Serves two no-argument callbacks from one class, choosing the target by the index given at
 * construction.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPayTransactionsScreenFunction0
        implements Function0 {
    public final int index;
    public PowerPayTransactionsScreenFunction0(int index) {
        super();
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // Index 0 calls the screen lambda, and every other value, not only 1, falls through to the
        // preview lambda.
        switch(this.index){
            case 0:
                return PowerPayTransactionsScreenKt$PowerPayTransactionsScreen$1$1.invoke$lambda$1$lambda$0();

            default:
                return PowerPayTransactionsScreenKt$PowerPayTransactionsScreenPreview$1.invoke$lambda$1();
        }
    }
}
