/*
 * Puts two screen helpers behind one Kotlin one-argument function class, passing each the captured
 * function and the call's argument.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen;

import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the screen's callback lambdas, chosen by lambdaId.
public final class WithdrawScreenSwitchLambda implements Function1 {
    public final int lambdaId;
    public final Function function;

    public WithdrawScreenSwitchLambda(Function function, int i) {
        this.lambdaId = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // Id 0 casts the captured function to Function0 and the argument to Boolean; a
                // mismatch throws ClassCastException.
                return WithdrawScreenKt$WithdrawScreen$1$1.invoke$lambda$1((Function0) this.function, (Boolean) obj);
            // Every non-zero id expects a Function1 and a Map instead.
            default:
                return WithdrawScreenKt$WithdrawScreen$1$2.invoke$lambda$1((Function1) this.function, (Map) obj);
        }
    }
}
