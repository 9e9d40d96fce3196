/*
 * Adapts three no-argument callbacks of PowerPaySummaryFragment to Function0 with one class. Each
 * instance holds a fragment and a selector, and invoke() passes the fragment to the static method
 * the selector picks, returning that method's result unchanged.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary;

import kotlin.jvm.functions.Function0;

public final class PowerPaySummaryFragmentAction implements Function0 {
    // Chooses which lambda body invoke() runs.
    public final int selector;
    public final PowerPaySummaryFragment fragment;

    public PowerPaySummaryFragmentAction(PowerPaySummaryFragment powerPaySummaryFragment, int i) {
        this.selector = i;
        this.fragment = powerPaySummaryFragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 pick the first two methods; every other value, including negatives,
        // runs the third.
        switch (this.selector) {
            case 0:
                return PowerPaySummaryFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$0$lambda$1(this.fragment);
            case 1:
                return PowerPaySummaryFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$0$lambda$2(this.fragment);
            default:
                return PowerPaySummaryFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$0$lambda$3(this.fragment);
        }
    }
}
