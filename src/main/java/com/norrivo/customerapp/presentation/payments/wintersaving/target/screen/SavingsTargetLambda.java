package com.norrivo.customerapp.presentation.payments.wintersaving.target.screen;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; every invoke delegates to the same static method.
 */
public final class SavingsTargetLambda implements Function0 {
    @Override
    public final Object invoke() {
        return SavingsTargetScreenKt$SavingsTargetScreen$1$1.invoke$lambda$4$lambda$3();
    }
}
