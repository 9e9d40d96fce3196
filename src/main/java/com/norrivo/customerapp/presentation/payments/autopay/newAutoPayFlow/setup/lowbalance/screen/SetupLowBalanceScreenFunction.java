/*
 * Implements Function1 for four one-argument callbacks of the low-balance setup screen. Two set
 * semantics on the title and description, one reacts to a selected setup option, and the last sets
 * top-bar semantics. invoke casts its argument to the type the chosen handler expects.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;

import kotlin.jvm.functions.Function1;

// Shared implementation of the screen's one-argument lambdas; lambdaId selects which one runs.
public final class SetupLowBalanceScreenFunction implements Function1 {
    public final int lambdaId;

    public SetupLowBalanceScreenFunction(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // The cast is made per case, so passing an argument of the wrong type for the
                // current id throws ClassCastException.
                return ComposableSingletons$SetupLowBalanceScreenKt$1.setTitleSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return ComposableSingletons$SetupLowBalanceScreenKt$1.setDescriptionSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return ComposableSingletons$SetupLowBalanceScreenKt$2.onOptionSelected((AutoPaySetupOptionsData) obj);
            // Any id other than 0, 1 or 2 runs the top-bar semantics handler and casts its
            // argument to SemanticsPropertyReceiver.
            default:
                return SetupLowBalanceScreenKt$BuildTopBar$1.setTopBarSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
