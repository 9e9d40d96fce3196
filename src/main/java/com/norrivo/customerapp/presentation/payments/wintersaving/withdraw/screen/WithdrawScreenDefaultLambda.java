/*
 * Exposes one screen helper, invoke$lambda$0, as a Kotlin no-argument function with no captured
 * state.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen;

import kotlin.jvm.functions.Function0;

public final class WithdrawScreenDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return WithdrawScreenKt$WithdrawScreen$1$1.invoke$lambda$0();
    }
}
