/*
 * A zero-argument function that closes over a Compose MutableState and, on invoke, hands that
 * state to one of five screen helpers picked by the selector. The state object is shared with
 * whoever created it, so any change a helper makes is seen by every other reader of the same
 * state.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFunction0 implements Function0 {
    public final int selector;
    public final MutableState state;

    public MutableStateFunction0(MutableState mutableState, int selector) {
        this.selector = selector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (selector) {
            case 0:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.e(mutableState);
            case 1:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.d(mutableState);
            case 2:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.h(mutableState);
            case 3:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.g(mutableState);
            // Selectors 0 to 3 are matched above; every other value reaches o.
            default:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.o(mutableState);
        }
    }
}
