/*
 * Supplies a no-argument callback whose invoke only delegates to a static helper and returns that
 * helper's result.
 */
package com.norrivo.customerapp.presentation.twofactorauth.screen;

import kotlin.jvm.functions.Function0;

public final class TwoFactorAuthScreenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TwoFactorAuthScreenKt$TwoFactorAuthScreen$1$1.doNothing();
    }
}
