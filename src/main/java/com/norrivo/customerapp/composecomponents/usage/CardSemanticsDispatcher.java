/*
 * Lets one class act as ten semantics-setting Kotlin lambdas spread over three usage cards. The
 * index fixed at construction decides which static method receives the argument, after the
 * argument is cast to SemanticsPropertyReceiver.
 */
package com.norrivo.customerapp.composecomponents.usage;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Runs one of several semantics lambdas, chosen by index.
public final class CardSemanticsDispatcher implements Function1 {
    /**
     * Values 0 to 4 target the history card, 5 targets the sustainability card, and 6 to 8 target
     * the upgrade card; any unmatched value, such as 9 or -1, takes the default upgrade-card
     * branch.
     */
    public final int index;

    public CardSemanticsDispatcher(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int lambdaIndex = this.index;
        // The cast runs for every index before dispatch, so a non-receiver argument throws
        // ClassCastException even on the default branch.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (lambdaIndex) {
            case 0:
                return SmartScoreHistoryCardKt$SmartScoreHistoryCard$1.setCardTag(semantics);
            case 1:
                return SmartScoreHistoryCardKt$SmartScoreHistoryCard$1$2.setTitleTag(semantics);
            case 2:
                return SmartScoreHistoryCardKt$SmartScoreHistoryCard$1$2.setContentTag(semantics);
            case 3:
                return SmartScoreHistoryCardKt$SmartScoreHistoryCard$1$2.setIconTag(semantics);
            case 4:
                return SmartScoreHistoryCardKt$SmartScoreHistoryCard$1$2.setImageTag(semantics);
            case 5:
                return SustainabilityCardKt$SustainabilityCard$1.applyContentDescription(semantics);
            case 6:
                return UpgradeYourUsageCardKt$UpgradeYourUsageCard$1.setCardTag(semantics);
            case 7:
                return UpgradeYourUsageCardKt$UpgradeYourUsageCard$1$2.setCardTitleTag(semantics);
            case 8:
                return UpgradeYourUsageCardKt$UpgradeYourUsageCard$1$2.setCardContentTag(semantics);
            default:
                return UpgradeYourUsageCardKt$UpgradeYourUsageCard$1$2.setCardImageTag(semantics);
        }
    }
}
