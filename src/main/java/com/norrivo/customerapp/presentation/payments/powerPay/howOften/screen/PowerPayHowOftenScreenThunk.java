/*
 * Adapts zero-argument callbacks: invoke calls a for id 0, b for id 1, or e for any other value on
 * ComposableSingletons$PowerPayHowOftenScreenKt$1, and returns the result.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPayHowOftenScreenThunk implements Function0 {
    public final int lambdaId;

    public PowerPayHowOftenScreenThunk(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatches to the lambda selected by lambdaId
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$PowerPayHowOftenScreenKt$1.a();
            case 1:
                return ComposableSingletons$PowerPayHowOftenScreenKt$1.b();
            // Negative ids and ids above 1 also fall through to e.
            default:
                return ComposableSingletons$PowerPayHowOftenScreenKt$1.e();
        }
    }
}
