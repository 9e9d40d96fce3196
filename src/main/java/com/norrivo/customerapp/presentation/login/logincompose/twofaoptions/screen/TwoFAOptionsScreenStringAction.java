/*
 * Adapts a one-argument Kotlin function to ignoreTextChange; invoke casts its argument to String,
 * so a non-String argument throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen;

import kotlin.jvm.functions.Function1;

public final class TwoFAOptionsScreenStringAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$TwoFAOptionsScreenKt$1.ignoreTextChange((String) obj);
    }
}
