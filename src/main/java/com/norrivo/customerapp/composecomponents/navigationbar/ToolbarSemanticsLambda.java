/*
 * Applies one of four toolbar semantics blocks to the SemanticsPropertyReceiver passed to invoke.
 * The variant fixed at construction picks between the back button, title, smart score config and
 * icon blocks.
 */
package com.norrivo.customerapp.composecomponents.navigationbar;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ToolbarSemanticsLambda implements Function1 {
    // Selects which semantics block to apply
    public final int variant;

    public ToolbarSemanticsLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument is cast before the switch, so a non-receiver argument throws
        // ClassCastException whatever the variant.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return MUToolbarKt$MUToolbar$1.setBackButtonSemantics(semanticsPropertyReceiver);
            case 1:
                return MUToolbarKt$MUToolbar$2.setTitleSemantics(semanticsPropertyReceiver);
            case 2:
                return MUToolbarKt$MUToolbar$3.setSmartScoreConfigSemantics(semanticsPropertyReceiver);
            // Variant 3 and every value outside 0 to 2 land here and get the icon semantics.
            default:
                return MUToolbarKt$MUToolbar$3.setIconSemantics(semanticsPropertyReceiver);
        }
    }
}
