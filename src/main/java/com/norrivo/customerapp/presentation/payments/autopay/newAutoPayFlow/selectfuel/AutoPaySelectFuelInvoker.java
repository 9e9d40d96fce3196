/*
 * Wraps an AutoPaySelectFuelNewFragment as a no-argument Kotlin callback. The action code fixed at
 * construction picks which of two static helpers receives the fragment when invoke() runs.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel;

import kotlin.jvm.functions.Function0;

public final class AutoPaySelectFuelInvoker implements Function0 {
    public final int action;
    public final AutoPaySelectFuelNewFragment fragment;

    public AutoPaySelectFuelInvoker(AutoPaySelectFuelNewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the primary action; every other code, negatives included, falls through
        // to the fallback action.
        switch (this.action) {
            case 0:
                return AutoPaySelectFuelNewFragment$onCreateView$1$1$1.invokePrimaryAction(this.fragment);
            default:
                return AutoPaySelectFuelNewFragment$onCreateView$1$1$1.invokeFallbackAction(this.fragment);
        }
    }
}
