/*
 * Binds an action callback and a SmartPay value into a no-argument function that later runs one of
 * eight component handlers with both. The id set at construction picks the handler, and invoke
 * returns its result.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import com.norrivo.customerapp.domain.model.autoPay.SmartPay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmartPayActionLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;
    /**
     * Both are final and go unchanged to the chosen handler on every invoke, so repeated calls
     * reuse the action and the SmartPay reference captured at construction.
     */
    public final Function1 action;
    public final SmartPay smartPay;

    public SmartPayActionLambda(Function1 function, SmartPay smartPay, int i) {
        this.id = i;
        this.action = function;
        this.smartPay = smartPay;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0–2 reach the low-balance handlers, 3–5 the schedule-edit ones, and 6 plus the
        // default the update-card ones; ids above 7 or below 0 also take the default.
        switch (this.id) {
            case 0:
                return LowBalanceComponentKt$LowBalanceComponent$1.o(this.action, this.smartPay);
            case 1:
                return LowBalanceComponentKt$LowBalanceComponent$1.c(this.action, this.smartPay);
            case 2:
                return LowBalanceComponentKt$LowBalanceComponent$1.k(this.action, this.smartPay);
            case 3:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.o(this.action, this.smartPay);
            case 4:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.e(this.action, this.smartPay);
            case 5:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.h(this.action, this.smartPay);
            case 6:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.a(this.action, this.smartPay);
            default:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.f(this.action, this.smartPay);
        }
    }
}
