/*
 * Implements Function1 over a SemanticsPropertyReceiver. It dispatches to one of three static
 * semantics helpers on VerifyDobDialogKt$VerifyDobDialog$1, using the id fixed when the object is
 * built.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Applies one of the verify-DOB dialog's semantics lambdas, chosen by lambdaId.
public final class DobDialogSemanticsSetter implements Function1 {
    public final int lambdaId;

    public DobDialogSemanticsSetter(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object o) {
        int lambdaId = this.lambdaId;
        // The cast throws ClassCastException if invoke is given anything other than a
        // SemanticsPropertyReceiver.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        switch (lambdaId) {
            case 0:
                return VerifyDobDialogKt$VerifyDobDialog$1.applyFirstSemantics(receiver);
            // Id 1 maps to the third helper and every other id to the second, so the ids do not
            // follow the helpers' order.
            case 1:
                return VerifyDobDialogKt$VerifyDobDialog$1.applyThirdSemantics(receiver);
            default:
                return VerifyDobDialogKt$VerifyDobDialog$1.applySecondSemantics(receiver);
        }
    }
}
