/*
 * A Function0 that carries only an int, which selects one of five static methods of the screen's
 * singleton holder; invoke() returns the chosen method's result.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonAction implements Function0 {
    // Chooses which lambda body invoke() runs.
    public final int selector;

    public ComposableSingletonAction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 map to the first four methods in order. Any other value, such as 4 or
        // -1, falls to the default branch and calls the fifth.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$PowerPaySummaryScreenKt$2.lambda$2$lambda$1$lambda$0();
            case 1:
                return ComposableSingletons$PowerPaySummaryScreenKt$2.lambda$4$lambda$3$lambda$2();
            case 2:
                return ComposableSingletons$PowerPaySummaryScreenKt$2.lambda$6$lambda$5$lambda$4();
            case 3:
                return ComposableSingletons$PowerPaySummaryScreenKt$2.lambda$8$lambda$7$lambda$6();
            default:
                return ComposableSingletons$PowerPaySummaryScreenKt$2.lambda$10$lambda$9$lambda$8();
        }
    }
}
