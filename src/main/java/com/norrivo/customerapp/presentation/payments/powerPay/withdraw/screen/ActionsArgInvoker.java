/*
 * Routes a one-argument Kotlin function call to one of three static handlers. The target stored at
 * construction goes first and the argument second.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.actions.PowerPayWithdrawActions;

import kotlin.jvm.functions.Function1;

// Shared lambda class; the id chooses which lambda body runs and how the target is cast.
public final class ActionsArgInvoker implements Function1 {
    public ActionsArgInvoker(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    public final Object target;
    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Ids 0 and 1 cast the target to PowerPayWithdrawActions, while any other id casts it to
        // MutableState. A target or argument of the wrong type therefore throws ClassCastException
        // when invoke runs, not when the object is built.
        switch (this.id) {
            case 0:
                return PowerPayWithdrawScreenKt$PowerPayWithDrawScreen$1$1.handleBackTapped((PowerPayWithdrawActions) this.target, (Boolean) value);
            case 1:
                return PowerPayWithdrawScreenKt$PowerPayWithDrawScreen$1$2.logPowerPayEvent((PowerPayWithdrawActions) this.target, (String) value);
            default:
                return PowerPayWithdrawScreenKt$PowerPayWithDrawScreen$1$2.setAmountText((MutableState) this.target, (String) value);
        }
    }
}
