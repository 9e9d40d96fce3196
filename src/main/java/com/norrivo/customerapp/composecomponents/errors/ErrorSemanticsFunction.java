/*
 * Forwards a SemanticsPropertyReceiver to one of three static description setters of the
 * smart-meter connection error, image, title or body, chosen by classId.
 */
package com.norrivo.customerapp.composecomponents.errors;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ErrorSemanticsFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;

    public ErrorSemanticsFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casting first means a non-receiver argument throws ClassCastException before any setter
        // runs.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        int i = this.classId;
        switch (i) {
            case 0:
                return ErrorCanNotConnectToSmartMeterKt$ErrorCanNotConnectToSmartMeter$1.setImageDescription(semanticsPropertyReceiver);
            case 1:
                return ErrorCanNotConnectToSmartMeterKt$ErrorCanNotConnectToSmartMeter$1.setTitleDescription(semanticsPropertyReceiver);
            // Any id besides 0 and 1, e.g. 2 or -1, sets the body description.
            default:
                return ErrorCanNotConnectToSmartMeterKt$ErrorCanNotConnectToSmartMeter$1.setBodyDescription(semanticsPropertyReceiver);
        }
    }
}
