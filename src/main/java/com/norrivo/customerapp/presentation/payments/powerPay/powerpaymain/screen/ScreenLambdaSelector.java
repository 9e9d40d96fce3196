/*
 * Packs several no-argument Kotlin callbacks into one class. The variant set in the constructor
 * picks which static method invoke calls, and that method's result is returned unchanged.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenLambdaSelector implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        // Variant 0 goes to the main screen action and 1 through 7 go to preview actions; the
        // method numbers skip, so variant 3 calls noOpActionFive.
        switch (this.variant) {
            case 0:
                return PowerPayMainScreenKt$PowerPayMainScreen$1$1.emptyAction();
            case 1:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionOne();
            case 2:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionTwo();
            case 3:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionFive();
            case 4:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionSeven();
            case 5:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionNine();
            case 6:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionEleven();
            case 7:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionThirteen();
            // Any value outside 0 to 7, such as -1 or 8, lands here instead of failing.
            default:
                return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.noOpActionSeventeen();
        }
    }

    public ScreenLambdaSelector(int i) {
        this.variant = i;
    }
}
