/*
 * Wraps one of four static no-argument callbacks as a Kotlin Function0, chosen by the index fixed
 * at construction. It holds no fragment or other state.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen;

import kotlin.jvm.functions.Function0;

public final class AutoPaySelectFuelScreenInvoker implements Function0 {
    public final int callbackIndex;

    public AutoPaySelectFuelScreenInvoker(int callbackIndex) {
        this.callbackIndex = callbackIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackIndex) {
            case 0:
                return AutoPaySelectFuelScreenKt$AutoPaySelectFuelScreen$1.invokeScreenCallback();
            case 1:
                return ComposableSingletons$AutoPaySelectFuelScreenKt$1.firstPreviewCallback();
            case 2:
                return ComposableSingletons$AutoPaySelectFuelScreenKt$1.secondPreviewCallback();
            // Indices 0 to 2 map one-to-one. The value 3 and any other value, including negatives,
            // reach the third preview callback.
            default:
                return ComposableSingletons$AutoPaySelectFuelScreenKt$1.thirdPreviewCallback();
        }
    }
}
