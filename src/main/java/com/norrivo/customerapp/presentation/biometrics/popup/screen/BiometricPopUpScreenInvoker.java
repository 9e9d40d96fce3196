/*
 * Serves as a no-argument callback that captures no object. A variant of 0 runs onPrimaryAction.
 * Any other value, such as 1, runs onSecondaryAction.
 */
package com.norrivo.customerapp.presentation.biometrics.popup.screen;

import kotlin.jvm.functions.Function0;

public final class BiometricPopUpScreenInvoker
implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$BiometricPopUpScreenKt$1.onPrimaryAction();
            default:
                return ComposableSingletons$BiometricPopUpScreenKt$1.onSecondaryAction();
        }
    }

    public BiometricPopUpScreenInvoker(int n) {
        this.variant = n;
    }
}
