/*
 * Adapts a no-argument Kotlin function by forwarding invoke() to the static
 * ComposableSingletons$OpenBankingLoadingScreenKt$1.invoke$lambda$0 and returning its result
 * unchanged.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.screen;

import kotlin.jvm.functions.Function0;

public final class OpenBankingLoadingScreenInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$OpenBankingLoadingScreenKt$1.invoke$lambda$0();
    }
}
