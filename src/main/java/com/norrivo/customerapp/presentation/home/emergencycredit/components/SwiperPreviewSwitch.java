/*
 * Provides the four preview actions of the emergency credit swiper as one Function0, with the
 * selector choosing which static helper runs. No state is captured.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.components;

import kotlin.jvm.functions.Function0;

public final class SwiperPreviewSwitch implements Function0 {
    public final int selector;

    public SwiperPreviewSwitch(int n) {
        this.selector = n;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The order differs between the two classes: selector 0 runs the first class's
                // secondary action and 1 its primary, while 2 and 3 reverse that for the second
                // class.
                return ComposableSingletons$EmergencyCreditSwiperViewComponentKt$1.onSecondaryAction();
            case 1:
                return ComposableSingletons$EmergencyCreditSwiperViewComponentKt$1.onPrimaryAction();
            case 2:
                return ComposableSingletons$EmergencyCreditSwiperViewComponentKt$2.onPrimaryAction();
            default:
                return ComposableSingletons$EmergencyCreditSwiperViewComponentKt$2.onSecondaryAction();
        }
    }
}
