/*
 * Gives one zero-argument callback type for ten static dialog preview handlers. The classId passed
 * to the constructor picks the handler, and invoke returns that handler's result.
 */
package com.norrivo.customerapp.composecomponents.dialog;

import kotlin.jvm.functions.Function0;

public final class DialogSingletonPreviewFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;

    public DialogSingletonPreviewFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 through 8 map one-to-one onto the cases below; 9 and every other value, including
        // negatives, reach onWentWrongDismiss.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$FeedbackDialogKt$1.onDismiss();
            case 1:
                return ComposableSingletons$FeedbackDialogKt$1.onSubmit();
            case 2:
                return ComposableSingletons$MUBaseDialogKt$1.onNoThanksNoOp();
            case 3:
                return ComposableSingletons$MUBaseDialogKt$1.onRateNowNoOp();
            case 4:
                // Case 4 is the only one that targets the second MUBaseDialog singleton holder
                // rather than the first.
                return ComposableSingletons$MUBaseDialogKt$2.onTestDismiss();
            case 5:
                return ComposableSingletons$MURateDialogKt$1.onRateDialogDismiss();
            case 6:
                return ComposableSingletons$MURateDialogKt$1.onRateDialogRate();
            case 7:
                return ComposableSingletons$MURateDialogKt$2.onRateDialogDismissNoOp();
            case 8:
                return ComposableSingletons$MURateDialogKt$2.onRateDialogLaterNoOp();
            default:
                return ComposableSingletons$SomethingWentWrongDialogKt$1.onWentWrongDismiss();
        }
    }
}
