/*
 * Adapts a one-argument Kotlin function to Compose semantics: invoke casts its argument to
 * SemanticsPropertyReceiver and returns whatever
 * ComposableSingletons$RestoreSupplyScreenKt$1.applySemantics gives back.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class RestoreSupplyScreenSemantics implements Function1 {
    public RestoreSupplyScreenSemantics () {
    }

    @Override
    public final Object invoke(Object invoke) {
        return ComposableSingletons$RestoreSupplyScreenKt$1.applySemantics((SemanticsPropertyReceiver) invoke);
    }
}
