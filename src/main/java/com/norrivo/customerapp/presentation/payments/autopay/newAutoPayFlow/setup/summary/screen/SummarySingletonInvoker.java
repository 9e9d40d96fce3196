/*
 * Packs many no-argument actions of the autopay summary screen into one Function0 type. The
 * constructor fixes an id, and invoke dispatches on it to a static action method and returns that
 * method's result. Ids 0 to 26 each name one branch and any other value runs the default, so
 * callers choose the behavior only by the number they pass in.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen;

import kotlin.jvm.functions.Function0;

public final class SummarySingletonInvoker implements Function0 {
    // Selects which lambda body to run.
    public final int id;

    /**
     * No range check is made, so an out-of-range id raises no error and quietly reaches the
     * default branch of invoke.
     */
    public SummarySingletonInvoker(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 is the only branch that calls into
                // AutoPaySummaryScreenKt$AutoPaySummaryScreen$1; all the others target
                // ComposableSingletons classes.
                return AutoPaySummaryScreenKt$AutoPaySummaryScreen$1.action();
            case 1:
                return ComposableSingletons$AutoPaySummaryScreenKt$2.firstAction();
            case 2:
                return ComposableSingletons$AutoPaySummaryScreenKt$2.secondAction();
            case 3:
                return ComposableSingletons$AutoPaySummaryScreenKt$2.thirdAction();
            case 4:
                return ComposableSingletons$AutoPaySummaryScreenKt$3.firstAction();
            case 5:
                return ComposableSingletons$AutoPaySummaryScreenKt$3.secondAction();
            case 6:
                return ComposableSingletons$AutoPaySummaryScreenKt$3.thirdAction();
            // Within a class the ids do not always follow first, second, third order. Here 7, 8
            // and 9 map to third, second and first, so renumbering by position would swap
            // behaviors.
            case 7:
                return ComposableSingletons$AutoPaySummaryScreenKt$5.thirdAction();
            case 8:
                return ComposableSingletons$AutoPaySummaryScreenKt$5.secondAction();
            case 9:
                return ComposableSingletons$AutoPaySummaryScreenKt$5.firstAction();
            // Ids 10, 11 and 12 call second, first and third; the same uneven order recurs for $8
            // (16, 17, 18) and $9 (19, 20, 21) below.
            case 10:
                return ComposableSingletons$AutoPaySummaryScreenKt$6.secondAction();
            case 11:
                return ComposableSingletons$AutoPaySummaryScreenKt$6.firstAction();
            case 12:
                return ComposableSingletons$AutoPaySummaryScreenKt$6.thirdAction();
            case 13:
                return ComposableSingletons$AutoPaySummaryScreenKt$7.firstAction();
            case 14:
                return ComposableSingletons$AutoPaySummaryScreenKt$7.secondAction();
            case 15:
                return ComposableSingletons$AutoPaySummaryScreenKt$7.thirdAction();
            case 16:
                return ComposableSingletons$AutoPaySummaryScreenKt$8.secondAction();
            case 17:
                return ComposableSingletons$AutoPaySummaryScreenKt$8.firstAction();
            case 18:
                return ComposableSingletons$AutoPaySummaryScreenKt$8.thirdAction();
            case 19:
                return ComposableSingletons$AutoPaySummaryScreenKt$9.secondAction();
            case 20:
                return ComposableSingletons$AutoPaySummaryScreenKt$9.firstAction();
            case 21:
                return ComposableSingletons$AutoPaySummaryScreenKt$9.thirdAction();
            case 22:
                return ComposableSingletons$AutoPaySummaryScreenKt$10.firstAction();
            case 23:
                return ComposableSingletons$AutoPaySummaryScreenKt$10.secondAction();
            case 24:
                return ComposableSingletons$AutoPaySummaryScreenKt$10.thirdAction();
            case 25:
                return ComposableSingletons$AutoPaySummaryScreenKt$11.firstAction();
            case 26:
                return ComposableSingletons$AutoPaySummaryScreenKt$11.secondAction();
            // Id 27 and any unmatched value, such as 99 or -1, all run
            // ComposableSingletons$AutoPaySummaryScreenKt$11.thirdAction.
            default:
                return ComposableSingletons$AutoPaySummaryScreenKt$11.thirdAction();
        }
    }
}
