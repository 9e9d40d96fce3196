/*
 * Maps a no-argument Kotlin function call to one of three static calls, keeping no state beyond
 * the id.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen;

import kotlin.jvm.functions.Function0;

// Shared lambda class; the id chooses which lambda body runs.
public final class ScreenSupplier implements Function0 {
    public ScreenSupplier(int id) {
        this.id = id;
    }

    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 runs doNothing and id 1 the first preview callback. Every other id, including
        // negative ones, runs the second.
        switch (this.id) {
            case 0:
                return PowerPayWithdrawScreenKt$PowerPayWithDrawScreen$1$1.doNothing();
            case 1:
                return PowerPayWithdrawScreenPreview.invokeNoArgUnitCallbackFirst();
            default:
                return PowerPayWithdrawScreenPreview.invokeNoArgUnitCallbackSecond();
        }
    }
}
