/*
 * Dispatches to one of six composable singleton lambdas of the auto-pay info screen, chosen by the
 * kind number fixed at construction, and returns that lambda's result.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen;

import kotlin.jvm.functions.Function0;

public final class AutoPayInfoSingletonAction implements Function0 {
    // Selects which composable singleton lambda is run.
    public final int kind;

    public AutoPayInfoSingletonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$AutoPayInfoScreenKt$1.invoke$lambda$0();
            case 1:
                return ComposableSingletons$AutoPayInfoScreenKt$1.invoke$lambda$1();
            case 2:
                return ComposableSingletons$AutoPayInfoScreenKt$1.invoke$lambda$2();
            // Kinds 3 and 4 call the second group's lambdas 2 and 1. Every other kind, including
            // negatives, reaches that group's lambda 0, so the lambda numbers run in reverse of
            // the kind numbers.
            case 3:
                return ComposableSingletons$AutoPayInfoScreenKt$2.invoke$lambda$2();
            case 4:
                return ComposableSingletons$AutoPayInfoScreenKt$2.invoke$lambda$1();
            default:
                return ComposableSingletons$AutoPayInfoScreenKt$2.invoke$lambda$0();
        }
    }
}
