/*
 * Implements a no-argument function whose index, fixed at construction, picks which of three
 * static methods on ComposableSingletons$MeterKeypadScreenKt$1 supplies the returned value.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonGetter implements Function0 {
    public final int index;

    public ComposableSingletonGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$MeterKeypadScreenKt$1.emptyActionOne$lambda$0();
            case 1:
                return ComposableSingletons$MeterKeypadScreenKt$1.emptyActionTwo$lambda$1();
            // Any index other than 0 or 1, negatives included, falls through to the third method.
            default:
                return ComposableSingletons$MeterKeypadScreenKt$1.emptyActionThree$lambda$2();
        }
    }
}
