/*
 * Packs three no-argument preview actions of the screen into one Function0 class, with the
 * construction index choosing the action.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready.screen;

import kotlin.jvm.functions.Function0;

// Shared holder for the screen's no-argument lambdas, selected by index
public final class ScreenSupplierLambda implements Function0 {
    public final int $arity;

    public ScreenSupplierLambda(int i) {
        this.$arity = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 and 1 pick the first and second preview actions. Index 2, and any other value
        // including negatives, falls to the third action.
        switch (this.$arity) {
            case 0:
                return ComposableSingletons$PowerPayIsReadyScreenKt$2.onFirstPreviewAction();
            case 1:
                return ComposableSingletons$PowerPayIsReadyScreenKt$2.onSecondPreviewAction();
            default:
                return ComposableSingletons$PowerPayIsReadyScreenKt$2.onThirdPreviewAction();
        }
    }
}
