/*
 * Single Function1 class that applies one of three semantics setters for the savings prize draw
 * card, chosen by an index fixed in the constructor. One type can therefore stand in for three
 * different lambdas.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsDispatcher implements Function1 {
    public final int switchIndex;

    public SemanticsDispatcher(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.switchIndex;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Example: 0 sets the banner image semantics, 1 sets the amount title, and any other
        // value, such as 2 or -1, falls to the type title setter.
        switch (index) {
            case 0:
                return SavingsPrizeDrawCardKt$SavingsPrizeDrawCard$1.setPrizeBannerImageSemantics(receiver);
            case 1:
                return SavingsPrizeDrawCardKt$SavingsPrizeDrawCard$1.setPrizeAmountTitleSemantics(receiver);
            default:
                return SavingsPrizeDrawCardKt$SavingsPrizeDrawCard$1.setPrizeTypeTitleSemantics(receiver);
        }
    }
}
