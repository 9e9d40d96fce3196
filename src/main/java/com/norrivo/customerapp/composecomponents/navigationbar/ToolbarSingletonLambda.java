/*
 * Runs one of two parameterless no-op click helpers, chosen by the variant given to the
 * constructor.
 */
package com.norrivo.customerapp.composecomponents.navigationbar;

import kotlin.jvm.functions.Function0;

public final class ToolbarSingletonLambda implements Function0 {
    // Selects which toolbar singleton lambda to run
    public final int variant;

    public ToolbarSingletonLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$MUToolbarKt$1.noOpClick();
            // Every variant other than 0 runs the helper in ComposableSingletons$MUToolbarKt$3.
            default:
                return ComposableSingletons$MUToolbarKt$3.noOpClick();
        }
    }
}
