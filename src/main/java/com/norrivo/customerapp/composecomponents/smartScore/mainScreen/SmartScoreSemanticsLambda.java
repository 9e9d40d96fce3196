/*
 * Lets one class serve as seven single-argument Kotlin lambdas used by two smart score cards. The
 * index given to the constructor picks the static method that invoke forwards to, and that choice
 * also fixes how the untyped argument is cast.
 */
package com.norrivo.customerapp.composecomponents.smartScore.mainScreen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Runs one of several lambdas, chosen by index; the argument type depends on the lambda.
public final class SmartScoreSemanticsLambda implements Function1 {
    /**
     * Fixed per instance; values 0 to 5 select their own case, and every other value, such as 6 or
     * -1, takes the default.
     */
    public final int index;

    public SmartScoreSemanticsLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int lambdaIndex = this.index;
        switch (lambdaIndex) {
            case 0:
                return SmartScoreExpandedCardKt$SmartScoreExpandedCard$3.setValueDescription((SemanticsPropertyReceiver) obj);
            case 1:
                // Index 1 and the default expect a Float. Passing a semantics receiver to them, or
                // a Float to the other indices, throws ClassCastException.
                return SmartScoreExpandedCardKt$SmartScoreExpandedCard$3.ignoreRating((Float) obj);
            case 2:
                return SmartScoreExpandedCardKt$SmartScoreExpandedCard$3.setTitleDescription((SemanticsPropertyReceiver) obj);
            case 3:
                return SmartScoreExpandedCardKt$SmartScoreExpandedCard$3.setTextDescription((SemanticsPropertyReceiver) obj);
            case 4:
                return SmartScoreSimpleCardKt$SmartScoreSimpleCard$2.valueTagSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return SmartScoreSimpleCardKt$SmartScoreSimpleCard$2.titleTagSemantics((SemanticsPropertyReceiver) obj);
            default:
                return SmartScoreSimpleCardKt$SmartScoreSimpleCard$2.noopFloatCallback((Float) obj);
        }
    }
}
