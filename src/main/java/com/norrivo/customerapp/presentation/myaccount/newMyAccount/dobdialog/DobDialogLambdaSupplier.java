/*
 * Implements Kotlin's Function0 so one class can serve as three zero-argument callbacks. The int
 * given to the constructor fixes, for the object's lifetime, which static helper invoke delegates
 * to.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog;

import kotlin.jvm.functions.Function0;

// Runs one of the verify-DOB dialog's no-argument lambdas, chosen by lambdaId.
public final class DobDialogLambdaSupplier implements Function0 {
    public final int lambdaId;

    public DobDialogLambdaSupplier(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return ComposableSingletons$VerifyDobDialogKt$2.invokeFirstLambda();
            case 1:
                return ComposableSingletons$VerifyDobDialogKt$2.invokeSecondLambda();
            // Any id other than 0 or 1, negatives included, falls through to the dialog's action
            // helper.
            default:
                return VerifyDobDialogKt$VerifyDobDialog$1$1$3.invokeAction();
        }
    }
}
