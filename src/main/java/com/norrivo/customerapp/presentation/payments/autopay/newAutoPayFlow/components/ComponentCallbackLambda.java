/*
 * Turns a caller-supplied callback into a no-argument function by routing it to one of eight
 * static top-bar or component handlers, chosen by the id set at construction; the handler receives
 * the callback and invoke returns its result.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentCallbackLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;
    /**
     * Typed as the common Function supertype and cast only inside invoke: ids 0–6 need a Function0
     * and the default needs a Function1, so a mismatched pairing constructs fine but throws
     * ClassCastException when invoked.
     */
    public final Function callback;

    public ComponentCallbackLambda(Function function, int i) {
        this.id = i;
        this.callback = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AutoPayEditComponentKt$BuildTopBar$1.b((Function0) this.callback);
            case 1:
                return AutoPayEditComponentKt$BuildTopBar$1.c((Function0) this.callback);
            case 2:
                return LandingPageNoAutoPayComponentKt$BuildTopBar$1.b((Function0) this.callback);
            case 3:
                return LowBalanceComponentKt$LowBalanceComponent$1.e((Function0) this.callback);
            case 4:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.q((Function0) this.callback);
            case 5:
                return SmartAutoPaySavingsComponentKt$SmartAutoPaySavingsComponent$2.c((Function0) this.callback);
            case 6:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.d((Function0) this.callback);
            default:
                return AutoPayFlexiblePaymentOptionsKt$BuildTopBar$1.a((Function1) this.callback);
        }
    }
}
