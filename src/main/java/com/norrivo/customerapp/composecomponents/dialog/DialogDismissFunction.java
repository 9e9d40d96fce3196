/*
 * Holds a caller-supplied Function0 and, when invoked, passes it to one of two static dialog
 * helpers, invokeCallback or invokeOnClick, according to classId.
 */
package com.norrivo.customerapp.composecomponents.dialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;
    public final Function0 onDismiss;

    public DialogDismissFunction(Function0 function0, int i) {
        this.classId = i;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 routes to invokeCallback; any other value routes to invokeOnClick, and both
        // receive the same stored onDismiss.
        switch (this.classId) {
            case 0:
                return MURateDialogKt$MURateDialog$1.invokeCallback(this.onDismiss);
            default:
                return SomethingWentWrongDialogKt$SomethingWentWrongDialog$1.invokeOnClick(this.onDismiss);
        }
    }
}
