/*
 * Wraps a dialog action callback so one Function0 type can run either the negative or the positive
 * action. invoke passes the stored callback to the matching helper of
 * MUPowerUpDialogComponentKt$MUPowerUpDialogComponent$1$2.
 */
package com.norrivo.customerapp.composecomponents.powerup;

import kotlin.jvm.functions.Function0;

public final class PowerUpDialogActionLambda implements Function0 {
    // Selects the negative or the positive dialog action
    public final int variant;
    public final Function0 action;

    public PowerUpDialogActionLambda(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        switch (this.variant) {
            case 0:
                return MUPowerUpDialogComponentKt$MUPowerUpDialogComponent$1$2.invokeNegativeAction(function0);
            // Every variant except 0 is treated as the positive action.
            default:
                return MUPowerUpDialogComponentKt$MUPowerUpDialogComponent$1$2.invokePositiveAction(function0);
        }
    }
}
