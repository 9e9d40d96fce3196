/*
 * Lets one class serve as two parameterless Kotlin lambdas: the index fixed at construction
 * chooses which static method invoke delegates to.
 */
package com.norrivo.customerapp.composecomponents.smartScore.mainScreen;

import kotlin.jvm.functions.Function0;

// Runs one of several lambdas, chosen by index.
public final class SmartScoreExpandedCardSingletons implements Function0 {
    public final int index;

    public SmartScoreExpandedCardSingletons(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int lambdaIndex = this.index;
        switch (lambdaIndex) {
            case 0:
                return ComposableSingletons$SmartScoreExpandedCardKt$1.noOp();
            // Every index except 0, including negative values, lands here.
            default:
                return ComposableSingletons$SmartScoreExpandedCardKt$3.noOp();
        }
    }
}
