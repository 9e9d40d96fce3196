/*
 * Wraps a caller-supplied Function0 in one of three static runners chosen by id. invoke hands the
 * stored action to runFirstCallback, runSecondCallback or the top bar's runAction and returns that
 * runner's result.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen;

import kotlin.jvm.functions.Function0;

public final class SummaryWrappedInvoker implements Function0 {
    public final Function0 action;
    // Selects which wrapper runs the action.
    public final int id;

    public SummaryWrappedInvoker(Function0 function0, int i) {
        this.id = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AutoPaySummaryScreenKt$AutoPaySummaryScreen$2.runFirstCallback(this.action);
            case 1:
                return AutoPaySummaryScreenKt$AutoPaySummaryScreen$2.runSecondCallback(this.action);
            // Any id besides 0 and 1 reaches this branch.
            default:
                return AutoPaySummaryScreenKt$BuildTopBar$1.runAction(this.action);
        }
    }
}
