/*
 * Serves as a no-argument callback with no state, whose invoke always returns the result of
 * noOpUnlockAction.
 */
package com.norrivo.customerapp.presentation.biometrics.screen;

import kotlin.jvm.functions.Function0;

public final class LockScreenInvoker
implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$LockScreenKt$1.noOpUnlockAction();
    }
}
