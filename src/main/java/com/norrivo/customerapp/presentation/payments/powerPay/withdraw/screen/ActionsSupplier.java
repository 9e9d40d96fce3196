/*
 * Turns a no-argument Kotlin function call into one of two static calls on the withdraw actions
 * object held from construction.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen;

import com.norrivo.customerapp.domain.actions.PowerPayWithdrawActions;

import kotlin.jvm.functions.Function0;

// Shared lambda class; the id chooses which lambda body runs.
public final class ActionsSupplier implements Function0 {
    public ActionsSupplier(PowerPayWithdrawActions actions, int id) {
        this.id = id;
        this.actions = actions;
    }

    public final PowerPayWithdrawActions actions;
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 runs logGoBackAndDismiss and any other id runs dismissErrorAction. The handler's
        // result is returned unchanged.
        switch (this.id) {
            case 0:
                return PowerPayWithdrawScreenKt$PowerPayWithDrawScreen$1$2.logGoBackAndDismiss(this.actions);
            default:
                return PowerPayWithdrawScreenKt$PowerPayWithDrawScreen$1$2.dismissErrorAction(this.actions);
        }
    }
}
