/*
 * Wraps a two-argument function so that invoke casts its arguments to Tip and Usage, then passes
 * them with the wrapped function to one of two static helpers picked by kind.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import com.norrivo.customerapp.domain.model.Tip;
import com.norrivo.customerapp.domain.model.Usage;

import kotlin.jvm.functions.Function2;

public final class SmartScoreTipUsageFunction2 implements Function2 {

    public final int kind;
    public final Function2 delegate;

    public SmartScoreTipUsageFunction2(Function2 function2, int i) {
        this.kind = i;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function2 = this.delegate;
        // These casts run before the switch, so wrong argument types throw ClassCastException
        // whatever the kind, while null arguments pass the casts unchanged.
        Tip tip = (Tip) obj;
        Usage usage = (Usage) obj2;
        switch (i) {
            case 0:
                return SmartScoreComposeScreenKt$TabsContent$6.invokeTipUsageCallback(function2, tip, usage);
            // Any kind other than 0, including negatives, goes here.
            default:
                return SmartScoreComposeScreenKt$TabsContent$6.invokeTipUsageAction(function2, tip, usage);
        }
    }
}
