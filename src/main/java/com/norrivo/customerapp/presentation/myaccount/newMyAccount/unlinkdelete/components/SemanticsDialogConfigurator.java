/*
 * Lets one Function1 class serve as nine different semantics blocks for the account dialogs. Each
 * instance stores an index, and invoke applies the block that index selects to the
 * SemanticsPropertyReceiver it is given. The blocks come from the appearance component, the
 * delete-confirm dialog and the deleted dialog.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Applies the semantics block selected by index to the receiver.
public final class SemanticsDialogConfigurator implements Function1 {
    public final int index;

    public SemanticsDialogConfigurator(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is read into a local before the cast. The cast on the next line runs for every
        // index, so a non-SemanticsPropertyReceiver argument throws ClassCastException whichever
        // block was selected.
        int selected = index;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // Index 0 goes to the appearance component. Indices 1 to 5 tag the confirm dialog's title,
        // body, warning, cancel and delete button. Indices 6 and 7 tag the deleted dialog's title
        // and body. Index 8, or any other value, tags its button.
        switch (selected) {
            case 0:
                return ComposableSingletons$AppearanceComponentKt$1.applySemantics(semanticsPropertyReceiver);
            case 1:
                return MyAccountDeleteConfirmDialogKt$MyAccountDeleteConfirmDialog$2$1.setTitleTag(semanticsPropertyReceiver);

            case 2:
                return MyAccountDeleteConfirmDialogKt$MyAccountDeleteConfirmDialog$2$1.setBodyTextTag(semanticsPropertyReceiver);

            case 3:
                return MyAccountDeleteConfirmDialogKt$MyAccountDeleteConfirmDialog$2$1.setWarningTextTag(semanticsPropertyReceiver);

            case 4:
                return MyAccountDeleteConfirmDialogKt$MyAccountDeleteConfirmDialog$2$1.setCancelButtonTag(semanticsPropertyReceiver);

            case 5:
                return MyAccountDeleteConfirmDialogKt$MyAccountDeleteConfirmDialog$2$1.setDeleteButtonTag(semanticsPropertyReceiver);

            case 6:
                return MyAccountDeletedDialogKt$MyAccountDeletedDialog$2$1.setDeletedTitleTag(semanticsPropertyReceiver);

            case 7:
                return MyAccountDeletedDialogKt$MyAccountDeletedDialog$2$1.setDeletedBodyTag(semanticsPropertyReceiver);

            default:
                return MyAccountDeletedDialogKt$MyAccountDeletedDialog$2$1.setDeletedButtonTag(semanticsPropertyReceiver);
        }
    }
}
