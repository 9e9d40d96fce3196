/*
 * Passes a SemanticsPropertyReceiver to one of four static semantics helpers of the full-screen
 * error component, for the title, body text, body copy or image. The classId fixed at construction
 * chooses which helper runs.
 */
package com.norrivo.customerapp.composecomponents.fullscreenerror;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class FullScreenErrorSemanticsFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;

    public FullScreenErrorSemanticsFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver cast runs before the switch, so the argument type is checked for every id.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        int i = this.classId;
        switch (i) {
            case 0:
                return MUSomethingWrongErrorComponentKt$MUSomethingWrongErrorComponent$1.applyTitleSemantics(semanticsPropertyReceiver);
            case 1:
                return MUSomethingWrongErrorComponentKt$MUSomethingWrongErrorComponent$1.applyBodyTextSemantics(semanticsPropertyReceiver);
            case 2:
                return MUSomethingWrongErrorComponentKt$MUSomethingWrongErrorComponent$1.applyBodyCopySemantics(semanticsPropertyReceiver);
            // Id 3 and any value outside 0 to 2 apply the image semantics.
            default:
                return MUSomethingWrongErrorComponentKt$MUSomethingWrongErrorComponent$1.applyImageSemantics(semanticsPropertyReceiver);
        }
    }
}
