/*
 * Routes Compose semantics callbacks for the basket amount selector through one Function1 class,
 * picking the target by the id fixed at construction. Ids 0 to 4 serve the credit bill selector,
 * while id 5 and above serve the savings type. No state beyond the id is kept.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class BasketSemanticsInvoker implements Function1 {
    public final int id;

    public BasketSemanticsInvoker(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return BasketAmountSelectorComponentKt$CreditBillSelector$2.creditTitleSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return BasketAmountSelectorComponentKt$CreditBillSelector$2.youOweUsTitleSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return BasketAmountSelectorComponentKt$CreditBillSelector$2.youOweUsValueSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                // Id 3 is the only branch that takes a String rather than a
                // SemanticsPropertyReceiver. Invoking it with a semantics receiver throws
                // ClassCastException.
                return BasketAmountSelectorComponentKt$CreditBillSelector$2.ignoreStringChange((String) obj);
            case 4:
                return BasketAmountSelectorComponentKt$CreditBillSelector$2.chooseAmountSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return BasketAmountSelectorComponentKt$MountSavingsType$2.savingsTitleSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return BasketAmountSelectorComponentKt$MountSavingsType$2.savingsBodySemantics((SemanticsPropertyReceiver) obj);
        }
        // Id 7, any larger id and any negative id all fall through to the savings options
        // semantics.
        return BasketAmountSelectorComponentKt$MountSavingsType$2.savingsOptionsSemantics((SemanticsPropertyReceiver) obj);
    }
}
