/*
 * Wraps a stored Function0 in another Function0 whose invoke passes it to one of three static
 * helpers, chosen by the kind value fixed at construction.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import kotlin.jvm.functions.Function0;

public final class SmartScoreDelegateFunction0 implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public SmartScoreDelegateFunction0(Function0 function0, int i) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.delegate;
        switch (this.kind) {
            case 0:
                return SmartScoreComposeScreenKt$SmartScoreComposeScreen$2$1$1$1.invokeCallback(function0);
            case 1:
                return SmartScoreComposeScreenKt$TabsContent$6.invokeVoidCallback(function0);
            default:
                // Any kind other than 0 or 1, including negative values, falls through to
                // invokeVoidAction.
                return SmartScoreComposeScreenKt$TabsContent$6.invokeVoidAction(function0);
        }
    }
}
