/*
 * A Function0 that holds a selector and another Function0. invoke() passes the held function to
 * one of two static methods, one for the top bar and one for the summary screen.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPaySummaryScreenAction implements Function0 {
    // Chooses which lambda body invoke() runs.
    public final int selector;
    public final Function0 function;

    public PowerPaySummaryScreenAction(Function0 function0, int i) {
        this.selector = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches the top-bar method; every other selector value runs the screen method.
        switch (this.selector) {
            case 0:
                return PowerPaySummaryScreenKt$BuildTopBar$1.BuildTopBar$lambda$13$lambda$11(this.function);
            default:
                return PowerPaySummaryScreenKt$PowerPaySummaryScreen$1$3.PowerPaySummaryScreen$lambda$3$lambda$1(this.function);
        }
    }
}
