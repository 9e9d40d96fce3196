package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen;

import kotlin.jvm.functions.Function0;

// Function0 that delegates to the schedule screen's lambda.
public final class AutoPaySetUpOnAScheduleScreenInvoker implements Function0 {
    /**
     * Takes no arguments and returns whatever emptyAction() returns, on every call.
     */
    @Override
    public final Object invoke() {
        return AutoPaySetUpOnAScheduleScreenKt$AutoPaySetUpOnAScheduleScreen$2$1.emptyAction();
    }
}
