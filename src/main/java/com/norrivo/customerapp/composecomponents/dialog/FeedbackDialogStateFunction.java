/*
 * Binds one Compose MutableState to a zero-argument callback that calls one of three static toggle
 * helpers of the feedback dialog, all receiving that same state.
 */
package com.norrivo.customerapp.composecomponents.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FeedbackDialogStateFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;
    public final MutableState state;

    public FeedbackDialogStateFunction(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 toggles the bad option, 1 the ok option, and any other id, e.g. 2 or 5, the good
        // option.
        switch (this.classId) {
            case 0:
                return FeedbackDialogKt$FeedbackDialog$1.toggleBadOption(this.state);
            case 1:
                return FeedbackDialogKt$FeedbackDialog$1.toggleOkOption(this.state);
            default:
                return FeedbackDialogKt$FeedbackDialog$1.toggleGoodOption(this.state);
        }
    }
}
