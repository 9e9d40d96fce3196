/*
 * A no-argument Kotlin function object whose invoke() forwards to one static call and returns that
 * call's result unchanged.
 */
package com.norrivo.customerapp.presentation.recoveryrate.screen;

import kotlin.jvm.functions.Function0;

public final class DebtRecoveryRateScreenInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DebtRecoveryRateScreenKt$DebtRecoveryRateScreen$2$1$1.doNothing();
    }
}
