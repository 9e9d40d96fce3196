/*
 * Implements a no-argument Kotlin function whose invoke returns whatever
 * PowerPayMainFragment$onCreateView$1$1$1.doNothing returns.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain;

import kotlin.jvm.functions.Function0;

public final class OnCreateViewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return PowerPayMainFragment$onCreateView$1$1$1.doNothing();
    }
}
