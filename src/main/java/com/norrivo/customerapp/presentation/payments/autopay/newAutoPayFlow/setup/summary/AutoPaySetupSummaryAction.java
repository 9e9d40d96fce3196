/*
 * Wraps one of three summary-screen click handlers as a no-argument Kotlin function holding only
 * the fragment and an integer id; invoke routes the id to the matching static handler and returns
 * that handler's result.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary;

import kotlin.jvm.functions.Function0;

public final class AutoPaySetupSummaryAction implements Function0 {
    public final int actionId;
    public final AutoPaySetupSummaryFragment fragment;

    public AutoPaySetupSummaryAction(AutoPaySetupSummaryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // Dispatches to one of the summary screen's click handlers, selected by actionId.
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return AutoPaySetupSummaryFragment$onCreateView$1$1$1.changePaymentMethod(this.fragment);
            case 1:
                return AutoPaySetupSummaryFragment$onCreateView$1$1$1.finishSetup(this.fragment);
            default:
                // Every id other than 0 and 1 falls through to here, so an unknown id exits setup
                // instead of throwing.
                return AutoPaySetupSummaryFragment$onCreateView$1$1$1.exitSetup(this.fragment);
        }
    }
}
