/*
 * Applies one of two savings-target semantics blocks to the receiver passed to invoke. Variant 0
 * uses the customer payment option item block, and any other value uses the target body block.
 */
package com.norrivo.customerapp.composecomponents.savings;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SavingsSemanticsLambda implements Function1 {
    // Selects which semantics block to apply
    public final int variant;

    public SavingsSemanticsLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before the switch, so a non-receiver argument fails with
        // ClassCastException for either variant.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return SavingsTargetComponentKt$BuildValuesFields$1.customerPaymentOptionItem$lambda$1(semanticsPropertyReceiver);
            default:
                return SavingsTargetComponentKt$SavingsTargetComponent$1.targetBodySemantics$lambda$1(semanticsPropertyReceiver);
        }
    }
}
