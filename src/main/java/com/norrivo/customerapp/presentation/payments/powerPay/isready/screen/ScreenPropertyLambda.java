/*
 * Packs two one-argument callbacks for the PowerPay-is-ready screen into one Function1 class, with
 * the index given at construction picking which one invoke runs.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.PowerPayInfo;

import kotlin.jvm.functions.Function1;

// Shared holder for the screen's one-argument lambdas, selected by index
public final class ScreenPropertyLambda implements Function1 {
    public final int $arity;

    public ScreenPropertyLambda(int i) {
        this.$arity = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 casts the argument to PowerPayInfo for the preview callback. Any other index
        // casts it to SemanticsPropertyReceiver for the toolbar semantics, so an argument of the
        // wrong type throws ClassCastException.
        switch (this.$arity) {
            case 0:
                return ComposableSingletons$PowerPayIsReadyScreenKt$2.onPreviewPowerPayInfo((PowerPayInfo) obj);
            default:
                return PowerPayIsReadyScreenKt$BuildToolbar$1.applyToolbarSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
