/*
 * Wraps a no-argument callback with an integer variant, so one Function0 type can stand for two
 * toolbar actions. invoke hands the stored callback to one of two helper methods, chosen by the
 * variant.
 */
package com.norrivo.customerapp.composecomponents.navigationbar;

import kotlin.jvm.functions.Function0;

public final class ToolbarActionLambda implements Function0 {
    // Selects which toolbar action wrapper to run
    public final int variant;
    public final Function0 callback;

    public ToolbarActionLambda(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.callback;
        switch (this.variant) {
            case 0:
                return MUToolbarKt$MUToolbar$1.invokeOptionalCallback(function0);
            // Any variant other than 0, including negative values, goes to the
            // MUToolbarKt$MUToolbar$3 helper.
            default:
                return MUToolbarKt$MUToolbar$3.invokeOptionalCallback(function0);
        }
    }
}
