/*
 * A parameterless callback with no captured state: invoke uses the id fixed at construction to
 * call emptyAction5, emptyAction7, emptyAction9 or emptyAction11 on
 * ComposableSingletons$PowerPayHowToPayScreenKt$2 for ids 0 to 3, and returns that call's result.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PowerPayScreenActionCallback implements Function0 {
    public final /* synthetic */ int $id;

    public /* synthetic */ PowerPayScreenActionCallback(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ComposableSingletons$PowerPayHowToPayScreenKt$2.emptyAction5();
            case 1:
                return ComposableSingletons$PowerPayHowToPayScreenKt$2.emptyAction7();
            case 2:
                return ComposableSingletons$PowerPayHowToPayScreenKt$2.emptyAction9();
            case 3:
                return ComposableSingletons$PowerPayHowToPayScreenKt$2.emptyAction11();
            // Any id outside 0 to 3, negatives included, goes to the screen's own emptyAction.
            default:
                return PowerPayHowToPayScreenKt$PowerPayHowToPayScreen$1$1.emptyAction();
        }
    }
}
