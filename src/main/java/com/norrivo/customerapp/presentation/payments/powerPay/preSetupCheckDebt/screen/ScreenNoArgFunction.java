/*
 * A stateless Function0 whose invoke forwards to the debt-check screen's emptyAction and returns
 * whatever that call returns.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenNoArgFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PowerPayPreSetupDebtCheckScreenKt$PowerPayPreSetupDebtCheckScreen$2$1$1.emptyAction();
    }
}
