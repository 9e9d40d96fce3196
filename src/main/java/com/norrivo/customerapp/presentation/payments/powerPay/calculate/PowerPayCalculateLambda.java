/*
 * Kotlin Function0 whose invoke only forwards to doNothing on the onCreateView helper class and
 * returns its result.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate;

import kotlin.jvm.functions.Function0;

public final class PowerPayCalculateLambda implements Function0 {
    @Override
    public final Object invoke() {
        return PowerPayCalculateFragment$onCreateView$1$1$1.doNothing();
    }
}
