/*
 * Applies one of five semantics lambdas of the other-charges component to a
 * SemanticsPropertyReceiver. The index fixed at construction picks which static helper runs, and
 * that helper's result is returned.
 */
package com.norrivo.customerapp.presentation.payments.pay.component;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/* Runs one of the other-charges component's semantics lambdas, chosen by index. */
public final class ChargesSemanticsInvoker implements Function1 {
    public final int selector;

    public ChargesSemanticsInvoker(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        // Cast before the switch, so an argument that is not a receiver throws ClassCastException
        // for every selector. Selector 0 goes to the ChooseAnAmountComponentLostCustomer holder, 1
        // to the component's $1 holder, and 2 onward to its $1$2 holder.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return PayYourOtherChargesComponentKt$ChooseAnAmountComponentLostCustomer$1.setAmountDueTag(semantics);
            case 1:
                return PayYourOtherChargesComponentKt$PayYourOtherChargesComponent$1.applySemantics(semantics);
            case 2:
                return PayYourOtherChargesComponentKt$PayYourOtherChargesComponent$1$2.setTitleTag(semantics);
            case 3:
                return PayYourOtherChargesComponentKt$PayYourOtherChargesComponent$1$2.setSubtitleTag(semantics);
            default:
                return PayYourOtherChargesComponentKt$PayYourOtherChargesComponent$1$2.setOutlinedTextFieldTag(semantics);
        }
    }
}
