/*
 * Puts four static no-argument helpers from two composable-singleton holders behind one Kotlin
 * function class, with the helper picked by the id set at construction. Ids 0 and 1 use the first
 * holder; 2, every larger id and any negative id use the second.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the dialog's composable lambdas, chosen by lambdaId.
public final class WithdrawConfirmDialogLambda implements Function0 {
    public final int lambdaId;

    public WithdrawConfirmDialogLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$WithdrawConfirmDialogKt$1.invoke$lambda$0();
            case 1:
                return ComposableSingletons$WithdrawConfirmDialogKt$1.invoke$lambda$1();
            case 2:
                return ComposableSingletons$WithdrawConfirmDialogKt$2.invoke$lambda$0();
            default:
                return ComposableSingletons$WithdrawConfirmDialogKt$2.invoke$lambda$1();
        }
    }
}
