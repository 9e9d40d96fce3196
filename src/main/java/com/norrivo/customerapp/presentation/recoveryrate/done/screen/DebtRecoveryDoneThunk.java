/*
 * Lets one class stand in for eight zero-argument screen actions as a Kotlin Function0, choosing
 * the action by the id given at construction.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen;

import kotlin.jvm.functions.Function0;

public final class DebtRecoveryDoneThunk implements Function0 {
    // Selects which screen action this instance runs.
    public final int lambdaId;

    public DebtRecoveryDoneThunk(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        // Even ids run a group's primary action and odd ids its secondary: 0 and 1 use $4, 2 and 3
        // use $5, 4 and 5 use $6, 6 and 7 use $7.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$4.noOpPrimaryAction();
            case 1:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$4.noOpSecondaryAction();
            case 2:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$5.noOpPrimaryAction();
            case 3:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$5.noOpSecondaryAction();
            case 4:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$6.noOpPrimaryAction();
            case 5:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$6.noOpSecondaryAction();
            case 6:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$7.noOpPrimaryAction();
            // Besides 7, any id above 7 or below 0 lands here, so 9 and -1 run the same action as
            // 7.
            default:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$7.noOpSecondaryAction();
        }
    }
}
