/*
 * Exposes six argument-free static factories from two holder classes as one Kotlin Function0 type.
 * The constructor's id picks the target, with ids 0–2 reaching the first holder and 3 onward the
 * second, and invoke returns the target's result as is.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen;

import kotlin.jvm.functions.Function0;

public final class CompleteScreenLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;

    public CompleteScreenLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$CompleteScreenKt$1.b();
            case 1:
                return ComposableSingletons$CompleteScreenKt$1.a();
            case 2:
                return ComposableSingletons$CompleteScreenKt$1.c();
            case 3:
                return ComposableSingletons$CompleteScreenKt$2.b();
            case 4:
                return ComposableSingletons$CompleteScreenKt$2.c();
            // Catches 5 and every unmatched id, negatives included.
            default:
                return ComposableSingletons$CompleteScreenKt$2.a();
        }
    }
}
