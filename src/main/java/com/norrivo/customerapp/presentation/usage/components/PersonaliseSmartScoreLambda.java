/*
 * Holds the two click handlers of the personalise smart score component in one Function0 class,
 * and the id picks which one runs.
 */
package com.norrivo.customerapp.presentation.usage.components;

import kotlin.jvm.functions.Function0;

public final class PersonaliseSmartScoreLambda implements Function0 {
    public final int id;

    public PersonaliseSmartScoreLambda(int id) {
        this.id = id;
    }

    // Dispatches to the lambda body selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$PersonaliseYourSmartScoreKt$1.onClick();
            // Any id other than 0, including negative ids, runs the second handler.
            default:
                return ComposableSingletons$PersonaliseYourSmartScoreKt$2.onClick();
        }
    }
}
