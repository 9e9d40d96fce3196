/*
 * Wraps two no-argument callbacks from the screen's composable singletons as a Kotlin Function0:
 * actionId 0 calls ignoreAction, any other value calls ignoreClick, and invoke returns that
 * method's result.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen;

import kotlin.jvm.functions.Function0;

public final class TwoFAOptionsScreenAction implements Function0 {
    public final int actionId;

    public TwoFAOptionsScreenAction(int i) {
        this.actionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return ComposableSingletons$TwoFAOptionsScreenKt$1.ignoreAction();
            default:
                return ComposableSingletons$TwoFAOptionsScreenKt$1.ignoreClick();
        }
    }
}
