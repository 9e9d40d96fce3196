/*
 * A one-argument function that pairs a stored no-argument callback with a Boolean argument and
 * forwards both to one of three screen helpers chosen by the selector, returning the helper's
 * result.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackFunction1 implements Function1 {
    public final int selector;
    public final Function0 callback;

    public BooleanCallbackFunction1(Function0 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$2.b(callback, (Boolean) arg);
            case 1: {
                // Unboxes the argument to a primitive in case 1 and the default, so a null
                // argument throws NullPointerException here; case 0 passes the Boolean still
                // boxed.
                boolean value = (Boolean) arg;
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.n(callback, value);
            }
            default: {
                boolean value = (Boolean) arg;
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.c(callback, value);
            }
        }
    }
}
