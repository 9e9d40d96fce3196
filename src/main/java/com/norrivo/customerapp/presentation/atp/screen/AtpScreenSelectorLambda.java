package com.norrivo.customerapp.presentation.atp.screen;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches to one of the AtpBaseScreen lambda bodies, chosen by the selector index.
 */
public final class AtpScreenSelectorLambda implements Function0<Object> {
    public AtpScreenSelectorLambda(int i) {
        selector = i;
    }

    public final int selector;

    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1, including a negative one, falls through to the second
        // action.
        switch (selector) {
            case 0: return AtpBaseScreenKt$AtpBaseScreen$1$1.invokeAction();
            case 1: return ComposableSingletons$AtpBaseScreenKt$3.invokeFirstAction();
            default: return ComposableSingletons$AtpBaseScreenKt$3.invokeSecondAction();
        }
    }
}
