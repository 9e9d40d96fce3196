/*
 * Adapts a no-argument Kotlin Function0 call to one of three dialog button handlers, chosen by the
 * index fixed at construction.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components;

import kotlin.jvm.functions.Function0;

public final class DialogContentProvider implements Function0 {
    public final int index;

    public DialogContentProvider(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 reach the delete-confirm dialog's cancel and confirm handlers. Index 2,
        // or any other value, reaches the deleted dialog's dismiss handler.
        switch (index) {
            case 0:
                return ComposableSingletons$MyAccountDeleteConfirmDialogKt$1.onCancel();
            case 1:
                return ComposableSingletons$MyAccountDeleteConfirmDialogKt$1.onConfirm();
            default:
                return ComposableSingletons$MyAccountDeletedDialogKt$1.onDismiss();
        }
    }
}
