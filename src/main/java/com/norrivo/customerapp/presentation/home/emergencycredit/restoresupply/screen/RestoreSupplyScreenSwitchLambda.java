/*
 * A zero-argument Kotlin function whose variant, fixed at construction, picks which static no-op
 * on ComposableSingletons$RestoreSupplyScreenKt$2 runs, so one class serves two callbacks.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen;

import kotlin.jvm.functions.Function0;

public final class RestoreSupplyScreenSwitchLambda implements Function0 {
    // Selects which lambda body to run
    public final int variant;

    public RestoreSupplyScreenSwitchLambda(int p1) {
        super();
        this.variant = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return ComposableSingletons$RestoreSupplyScreenKt$2.onFirstNoOp();
            }
            // Any variant other than 0, including negative numbers, ends here and calls
            // onSecondNoOp.
            default: {
                return ComposableSingletons$RestoreSupplyScreenKt$2.onSecondNoOp();
            }
        }
    }
}
