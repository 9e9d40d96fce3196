/*
 * A single Function0 class serves four zero-argument callbacks of the debt-check screen: lambdaId
 * picks the callback, and captured holds the one argument that callback needs.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen;

import com.norrivo.customerapp.domain.actions.PowerPayPreSetupDebtCheckScreenActions;

import kotlin.jvm.functions.Function0;

/* Dispatches to one of the screen's action lambdas, selected by the lambda id. */
public final class ActionDispatchFunction implements Function0 {
    /**
     * Ids 0 to 2 expect captured to be a PowerPayPreSetupDebtCheckScreenActions, and any other id
     * expects a Function0. A mismatch throws ClassCastException only when invoke runs.
     */
    public final int lambdaId;
    public final Object captured;

    public ActionDispatchFunction(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new ActionDispatchFunction(actions, 1).invoke() calls
        // onPayOffDebt(actions). The default branch takes every id other than 0, 1 and 2,
        // including negatives, and routes it to the top bar back click.
        switch (this.lambdaId) {
            case 0:
                return PowerPayPreSetupDebtCheckScreenKt$PowerPayPreSetupDebtCheckScreen$2$1$2.onBackButton((PowerPayPreSetupDebtCheckScreenActions) this.captured);
            case 1:
                return PowerPayPreSetupDebtCheckScreenKt$PowerPayPreSetupDebtCheckScreen$2$1$2.onPayOffDebt((PowerPayPreSetupDebtCheckScreenActions) this.captured);
            case 2:
                return PowerPayPreSetupDebtCheckScreenKt$PowerPayPreSetupDebtCheckScreen$2$1$2.onAddToBalance((PowerPayPreSetupDebtCheckScreenActions) this.captured);
            default:
                return PowerPayPreSetupDebtCheckScreenKt$BuildTopBar$1.onBackClick((Function0) this.captured);
        }
    }
}
