/*
 * Wraps a target object as a one-argument function; invoke casts the target and the argument to
 * the types that the helper chosen by kind expects.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmartScoreScreenCallback implements Function1 {

    public final int kind;
    public final Object target;

    public SmartScoreScreenCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SmartScoreComposeScreenKt$SmartScoreComposeScreen$2$1$1$1.invokeCallbackWithFlag((Function0) this.target, (Boolean) obj);
            // Every kind except 0 lands here, so target must be a MutableState and the argument a
            // String, or the casts throw ClassCastException.
            default:
                return SmartScoreComposeScreenKt$SmartScoreComposeScreen$2$1$1$2.setStateText((MutableState) this.target, (String) obj);
        }
    }
}
