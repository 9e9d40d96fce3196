/*
 * Puts six static semantics helpers from the withdraw confirmation dialog behind one Kotlin
 * one-argument function class. The id given to the constructor selects the helper, and the
 * receiver argument is forwarded to it.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the dialog's semantics lambdas, chosen by lambdaId.
public final class SemanticsPropertyLambda implements Function1 {
    public final int lambdaId;

    public SemanticsPropertyLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // The cast runs before the switch, so for every id a ClassCastException is thrown if the
        // argument is not a SemanticsPropertyReceiver.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return WithdrawConfirmDialogKt$BuildSelectedSavingValue$1.invoke$lambda$5$lambda$1(semanticsPropertyReceiver);
            case 1:
                return WithdrawConfirmDialogKt$BuildSelectedSavingValue$1.invoke$lambda$5$lambda$2(semanticsPropertyReceiver);
            case 2:
                return WithdrawConfirmDialogKt$BuildWithdrawSavingInfo$1.invoke$lambda$5$lambda$0(semanticsPropertyReceiver);
            case 3:
                return WithdrawConfirmDialogKt$WithdrawConfirmDialog$1$1.invoke$lambda$1(semanticsPropertyReceiver);
            case 4:
                return WithdrawConfirmDialogKt$WithdrawConfirmDialog$1$1.invoke$lambda$2(semanticsPropertyReceiver);
            // Ids outside 0 to 4, including negatives, all reach lambda$3.
            default:
                return WithdrawConfirmDialogKt$WithdrawConfirmDialog$1$1.invoke$lambda$3(semanticsPropertyReceiver);
        }
    }
}
