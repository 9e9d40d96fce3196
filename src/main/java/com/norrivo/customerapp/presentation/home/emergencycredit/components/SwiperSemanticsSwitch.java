/*
 * Routes two swiper semantics callbacks through one Function1. invoke casts its argument to
 * SemanticsPropertyReceiver before choosing, then passes it to one of two static helpers.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SwiperSemanticsSwitch implements Function1 {
    public final int selector;

    public SwiperSemanticsSwitch(int n) {
        this.selector = n;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return EmergencyCreditSwiperViewComponentKt$BuildSwiperContent$2.applyIndicatorSemantics(semanticsPropertyReceiver);
            // Only selector 0 reaches the indicator helper; every other value, negative ones
            // included, runs the page helper.
            default:
                return EmergencyCreditSwiperViewComponentKt$BuildSwiperContent$2$3.applyPageSemantics(semanticsPropertyReceiver);
        }
    }
}
