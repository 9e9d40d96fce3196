/*
 * Zero-argument callback that holds one target object, whose type depends on kind: kinds 0 to 2
 * treat it as a Function0, and kind 3 or any other value treats it as a MutableState.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ThunkCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast happens on every invoke, so the constructor accepts a target of the wrong type
        // for its kind, and it fails only here with a ClassCastException. Only kind 2 routes to
        // the PayWithNewCardScreen helper class; the other kinds go to Content helpers.
        switch (this.kind) {
            case 0:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$27$lambda$26((Function0) this.target);
            case 1:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$16$lambda$15((Function0) this.target);
            case 2:
                return PayWithNewCardScreenKt$PayWithNewCardScreen$1$1.PayWithNewCardScreen$lambda$2((Function0) this.target);
            default:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$45((MutableState) this.target);
        }
    }
}
