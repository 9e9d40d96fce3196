/*
 * Holds four click handlers of the carbon footprint info screen in one Function0 class, and the id
 * passed to the constructor picks which one runs.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen;

import kotlin.jvm.functions.Function0;

public final class CarbonFootprintInfoScreenLambda implements Function0 {
    public final int id;

    public CarbonFootprintInfoScreenLambda(int id) {
        this.id = id;
    }

    // Dispatches to the lambda body selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$CarbonFootprintInfoScreenKt$2.onPrimaryClick();
            case 1:
                return ComposableSingletons$CarbonFootprintInfoScreenKt$2.onSecondaryClick();
            case 2:
                return ComposableSingletons$CarbonFootprintInfoScreenKt$3.onPrimaryClick();
            // Covers id 3 and every id outside 0 to 2. An unexpected id therefore still runs the
            // secondary click of $3 rather than failing.
            default:
                return ComposableSingletons$CarbonFootprintInfoScreenKt$3.onSecondaryClick();
        }
    }
}
