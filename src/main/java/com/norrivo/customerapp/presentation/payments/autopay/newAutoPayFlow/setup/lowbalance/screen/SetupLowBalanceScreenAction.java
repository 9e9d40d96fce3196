/*
 * Implements Function0 for four no-argument callbacks of the low-balance setup screen and returns
 * whatever the handler chosen by lambdaId returns. Id 0 maps to continue, 1 to back and 2 to
 * dismiss.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen;

import kotlin.jvm.functions.Function0;

// Shared implementation of the screen's no-argument lambdas; lambdaId selects which one runs.
public final class SetupLowBalanceScreenAction implements Function0 {
    public final int lambdaId;

    public SetupLowBalanceScreenAction(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$SetupLowBalanceScreenKt$2.onContinueClick();
            case 1:
                return ComposableSingletons$SetupLowBalanceScreenKt$2.onBackClick();
            case 2:
                return SetupLowBalanceScreenKt$SetupLowBalanceScreen$1.onDismiss();
            // Every id from 3 upward, and any negative id, runs the confirm handler.
            default:
                return SetupLowBalanceScreenKt$SetupLowBalanceScreen$2$1$1.onConfirm();
        }
    }
}
