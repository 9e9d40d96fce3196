/*
 * Zero-argument callback that forwards every invocation to the static doNothing$lambda$1 helper
 * and returns that helper's result unchanged.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

import kotlin.jvm.functions.Function0;

public final class CreateViewCallback implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposePayWithNewCardFragment$onCreateView$1$1$1.doNothing$lambda$1();
    }
}
