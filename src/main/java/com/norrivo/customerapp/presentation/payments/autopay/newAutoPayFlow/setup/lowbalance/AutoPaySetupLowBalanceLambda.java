/*
 * Wraps the low-balance setup fragment's back and continue handlers as a Kotlin Function0, so one
 * class can stand in for either callback. invoke passes the captured fragment to the static
 * handler that lambdaId selects.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance;

import kotlin.jvm.functions.Function0;

// Shared implementation of the fragment's callbacks; lambdaId selects which callback runs.
public final class AutoPaySetupLowBalanceLambda implements Function0 {
    public final int lambdaId;
    public final AutoPaySetupLowBalanceFragment fragment;

    public AutoPaySetupLowBalanceLambda(AutoPaySetupLowBalanceFragment autoPaySetupLowBalanceFragment, int i) {
        this.lambdaId = i;
        this.fragment = autoPaySetupLowBalanceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AutoPaySetupLowBalanceFragment$onCreateView$1$1$1.onBackClick(this.fragment);
            // Any id other than 0 runs the continue handler, not just 1.
            default:
                return AutoPaySetupLowBalanceFragment$onCreateView$1$1$1.onContinueClick(this.fragment);
        }
    }
}
