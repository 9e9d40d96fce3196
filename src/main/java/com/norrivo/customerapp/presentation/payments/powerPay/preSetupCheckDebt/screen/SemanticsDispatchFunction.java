/*
 * Routes semantics callbacks for the debt-check screen. invoke casts its argument to
 * SemanticsPropertyReceiver and passes it to the title or amount semantics of the current account
 * debt section, or to the top bar title semantics.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/* Dispatches to one of the screen's semantics lambdas, selected by the lambda id. */
public final class SemanticsDispatchFunction implements Function1 {
    public final int lambdaId;

    public SemanticsDispatchFunction(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // The cast happens before the switch, so an argument that is not a
        // SemanticsPropertyReceiver throws ClassCastException whatever the id.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // Id 0 selects the debt title and id 1 the debt amount; any other int falls through to the
        // top bar title, so new SemanticsDispatchFunction(5) applies the top bar title semantics.
        switch (i) {
            case 0:
                return PowerPayPreSetupDebtCheckScreenKt$BuildCurrentAccountDebt$2.titleSemantics(semantics);
            case 1:
                return PowerPayPreSetupDebtCheckScreenKt$BuildCurrentAccountDebt$2.amountSemantics(semantics);
            default:
                return PowerPayPreSetupDebtCheckScreenKt$BuildTopBar$1.titleSemantics(semantics);
        }
    }
}
