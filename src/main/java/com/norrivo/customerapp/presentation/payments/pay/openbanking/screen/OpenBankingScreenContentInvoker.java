/*
 * Implements Function0 by delegating invoke() to the static
 * OpenBankingScreenKt$OpenBankingScreen$1$1.invoke$lambda$5 and returning whatever that call
 * yields.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.screen;

import kotlin.jvm.functions.Function0;

public final class OpenBankingScreenContentInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OpenBankingScreenKt$OpenBankingScreen$1$1.invoke$lambda$5();
    }
}
