/*
 * A zero-argument function that wraps another zero-argument callback. Invoke passes that callback
 * to the screen helper picked by the selector (three fixed cases plus a default) and returns its
 * result, so one class serves four call sites.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import kotlin.jvm.functions.Function0;

public final class CallbackFunction0 implements Function0 {
    public final int selector;
    public final Function0 callback;

    public CallbackFunction0(Function0 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        switch (selector) {
            case 0:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$2.a(callback);
            case 1:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.f(callback);
            case 2:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.l(callback);
            // Any selector outside 0 to 2 lands here, including negative values.
            default:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.a(callback);
        }
    }
}
