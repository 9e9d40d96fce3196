/*
 * Stateless zero-argument callback that returns whatever
 * TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$1.onDefaultAction produces.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenDefaultAction implements Function0 {
    @Override
    public final Object invoke() {
        return TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$1.onDefaultAction();
    }
}
