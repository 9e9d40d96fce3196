/*
 * Routes one-argument calls to sixteen handlers in the usage score card components, and the id
 * given at construction picks the handler. Most of these handlers apply semantics settings to a
 * SemanticsPropertyReceiver. One handles an AdviceDetail and two take a Float.
 */
package com.norrivo.customerapp.presentation.usage.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail;

import kotlin.jvm.functions.Function1;

public final class ScoreCardSemanticsLambda implements Function1 {
    /**
     * The id is fixed for each instance, so one instance always invokes the same handler. Each id
     * from 0 to 15 selects a different handler.
     */
    public final int id;

    public ScoreCardSemanticsLambda(int id) {
        this.id = id;
    }

    // Dispatches to the lambda body selected by id.
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler takes: AdviceDetail for id 0, Float
        // for ids 7 and 13, and SemanticsPropertyReceiver for every other id. Passing another type
        // throws ClassCastException. For example, id 7 given a SemanticsPropertyReceiver fails at
        // the cast before the handler runs.
        switch (this.id) {
            case 0:
                return ComposableSingletons$YourWeeklyScoreCardKt$1.onAdviceDetailClick((AdviceDetail) obj);
            case 1:
                return PersonaliseYourSmartScoreKt$PersonaliseYourSmartScore$1.applyCardTag((SemanticsPropertyReceiver) obj);
            case 2:
                return PersonaliseYourSmartScoreKt$PersonaliseYourSmartScore$1$2.applyTitleTag((SemanticsPropertyReceiver) obj);
            case 3:
                return PersonaliseYourSmartScoreKt$PersonaliseYourSmartScore$1$2.applyBodyTag((SemanticsPropertyReceiver) obj);
            case 4:
                return PersonaliseYourSmartScoreKt$PersonaliseYourSmartScore$1$2.applyButtonTag((SemanticsPropertyReceiver) obj);
            case 5:
                return SmartScoreDetailsMainCardKt$SmartScoreDetailsMainCard$1.setCardTestTag((SemanticsPropertyReceiver) obj);
            case 6:
                return SmartScoreDetailsMainCardKt$SmartScoreDetailsMainCard$1$2.setScoreTestTag((SemanticsPropertyReceiver) obj);
            case 7:
                return SmartScoreDetailsMainCardKt$SmartScoreDetailsMainCard$1$2.ignoreDimension((Float) obj);
            case 8:
                return SmartScoreDetailsMainCardKt$SmartScoreDetailsMainCard$1$2.setTitleTestTag((SemanticsPropertyReceiver) obj);
            case 9:
                return SmartScoreDetailsMainCardKt$SmartScoreDetailsMainCard$1$2.setAdviceTestTag((SemanticsPropertyReceiver) obj);
            case 10:
                return YourWeeklyScoreCardKt$YourWeeklyScoreCard$1.cardSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return YourWeeklyScoreCardKt$YourWeeklyScoreCard$1$3.dateTextSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return YourWeeklyScoreCardKt$YourWeeklyScoreCard$1$3.scoreTextSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return YourWeeklyScoreCardKt$YourWeeklyScoreCard$1$3.ignoreFloat((Float) obj);
            case 14:
                return YourWeeklyScoreCardKt$YourWeeklyScoreCard$1$3.dayOfWeekSemantics((SemanticsPropertyReceiver) obj);
            // Reached by id 15 and by any id outside 0 to 14, including negative ids. All of these
            // run forwardImageSemantics.
            default:
                return YourWeeklyScoreCardKt$YourWeeklyScoreCard$1$3.forwardImageSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
