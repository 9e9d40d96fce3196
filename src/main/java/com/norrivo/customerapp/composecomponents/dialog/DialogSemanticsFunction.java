/*
 * Routes a single argument to one of six static dialog helpers according to the classId set at
 * construction. Five of the helpers take a SemanticsPropertyReceiver and one takes an Integer
 * rating.
 */
package com.norrivo.customerapp.composecomponents.dialog;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class DialogSemanticsFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;

    public DialogSemanticsFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case performs its own cast, so the argument type must match the id: a
        // SemanticsPropertyReceiver with id 0 throws ClassCastException, as does an Integer with
        // any id from 1 upward.
        switch (this.classId) {
            case 0:
                // A null argument passes this cast unchanged and reaches onRatingSelected as null.
                return ComposableSingletons$FeedbackDialogKt$1.onRatingSelected((Integer) obj);
            case 1:
                return ComposableSingletons$MUBaseDialogKt$1.applyNegativeButtonTag((SemanticsPropertyReceiver) obj);
            case 2:
                return ComposableSingletons$MUBaseDialogKt$1.applyPositiveButtonTag((SemanticsPropertyReceiver) obj);
            case 3:
                return MURateDialogKt$MURateDialog$1$2.applyNegativeButtonTag((SemanticsPropertyReceiver) obj);
            case 4:
                return MURateDialogKt$MURateDialog$1$2.applyPositiveButtonTag((SemanticsPropertyReceiver) obj);
            default:
                return SomethingWentWrongDialogKt$SomethingWentWrongDialog$1.setButtonContentDescription((SemanticsPropertyReceiver) obj);
        }
    }
}
