/*
 * Adapts semantics callbacks into one Function1 type. invoke casts its argument to
 * SemanticsPropertyReceiver and uses the id fixed at construction to pick one of four static
 * semantics methods on the summary screen classes. It then returns whatever that method returns.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SummarySemanticsInvoker implements Function1 {
    // Selects which semantics block to apply.
    public final int id;

    public SummarySemanticsInvoker(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (this.id) {
            case 0:
                return AutoPaySummaryScreenKt$AutoPaySummaryScreen$2.applyTitleSemantics(semanticsPropertyReceiver);
            case 1:
                return AutoPaySummaryScreenKt$BuildAutoPaySummary$1$5.applyAmountTitleSemantics(semanticsPropertyReceiver);
            case 2:
                return AutoPaySummaryScreenKt$BuildAutoPaySummary$1$5.applyAmountValueSemantics(semanticsPropertyReceiver);
            // Ids 0 to 2 each have their own branch; 3 and every other value, negative ones
            // included, land here.
            default:
                return ComposableSingletons$AutoPaySummaryScreenKt$4.applyContentDescription(semanticsPropertyReceiver);
        }
    }
}
