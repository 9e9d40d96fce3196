/*
 * Fourteen zero-argument callbacks share this one Function0 class. Each instance holds an index
 * that is fixed when it is built. invoke uses that index to pick a static method on one of the
 * ComposableSingletons holder classes, calls it, and returns that method's result unchanged.
 */
package com.norrivo.customerapp.presentation.refer.components;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda implements Function0 {
    /**
     * Set once in the constructor and never reassigned, so a given instance always forwards to the
     * same target method.
     */
    public final int index;

    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 through 12 each map to their own case. Every other value, including 13,
        // negative numbers and anything above 13, falls to the default branch.
        switch (this.index) {
            case 0:
                return ComposableSingletons$GetSmartMeterToReferComponentKt$1.noOpFirstCallback();
            case 1:
                return ComposableSingletons$GetSmartMeterToReferComponentKt$1.noOpSecondCallback();
            case 2:
                return ComposableSingletons$GetSmartMeterToReferComponentKt$1.noOpThirdCallback();
            case 3:
                return ComposableSingletons$GetSmartMeterToReferComponentKt$2.noOpFirstCallback();
            case 4:
                return ComposableSingletons$GetSmartMeterToReferComponentKt$2.noOpSecondCallback();
            case 5:
                return ComposableSingletons$GetSmartMeterToReferComponentKt$2.noOpThirdCallback();
            case 6:
                return ComposableSingletons$RafEntryButtonsKt$1.noOpCallback();
            case 7:
                return ComposableSingletons$RafEntryButtonsKt$2.noOpCallback();
            // The order inside a holder does not follow the method names: new
            // ComposableSingletonLambda(8).invoke() calls the third callback of the SwitchMeter
            // holder $1, and index 9 calls its first.
            case 8:
                return ComposableSingletons$SwitchMeterReferComponentKt$1.noOpThirdCallback();
            case 9:
                return ComposableSingletons$SwitchMeterReferComponentKt$1.noOpFirstCallback();
            case 10:
                return ComposableSingletons$SwitchMeterReferComponentKt$1.noOpSecondCallback();
            case 11:
                return ComposableSingletons$SwitchMeterReferComponentKt$2.noOpThirdCallback();
            case 12:
                return ComposableSingletons$SwitchMeterReferComponentKt$2.noOpSecondCallback();
            default:
                return ComposableSingletons$SwitchMeterReferComponentKt$2.noOpFirstCallback();
        }
    }
}
