/*
 * Maps the constructor's variant to one of twelve parameterless handlers, each an onConfirmClick,
 * onCancelClick or onDismiss. They are spread over four
 * ComposableSingletons$SavingsTargetComponentKt classes, three consecutive variants per class.
 */
package com.norrivo.customerapp.composecomponents.savings;

import kotlin.jvm.functions.Function0;

public final class SavingsSingletonLambda implements Function0 {
    // Selects which savings singleton lambda to run
    public final int variant;

    public SavingsSingletonLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // The order inside each group differs. For example, variant 5 is $2.onConfirmClick while
        // variant 7 is $3.onConfirmClick, and variant 0 is $1.onConfirmClick.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$SavingsTargetComponentKt$1.onConfirmClick();
            case 1:
                return ComposableSingletons$SavingsTargetComponentKt$1.onCancelClick();
            case 2:
                return ComposableSingletons$SavingsTargetComponentKt$1.onDismiss();
            case 3:
                return ComposableSingletons$SavingsTargetComponentKt$2.onCancelClick();
            case 4:
                return ComposableSingletons$SavingsTargetComponentKt$2.onDismiss();
            case 5:
                return ComposableSingletons$SavingsTargetComponentKt$2.onConfirmClick();
            case 6:
                return ComposableSingletons$SavingsTargetComponentKt$3.onCancelClick();
            case 7:
                return ComposableSingletons$SavingsTargetComponentKt$3.onConfirmClick();
            case 8:
                return ComposableSingletons$SavingsTargetComponentKt$3.onDismiss();
            case 9:
                return ComposableSingletons$SavingsTargetComponentKt$4.onDismiss();
            case 10:
                return ComposableSingletons$SavingsTargetComponentKt$4.onConfirmClick();
            // Variant 11 and any value outside 0 to 10 run $4.onCancelClick.
            default:
                return ComposableSingletons$SavingsTargetComponentKt$4.onCancelClick();
        }
    }
}
