/*
 * Kotlin Function0 that maps the index fixed at construction to one of six preview callbacks on
 * the ComposableSingletons helper for the calculate screen. Each invoke returns whatever that
 * callback returns.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPayCalculateScreenIndexedLambda implements Function0 {
    public final int index;

    public PowerPayCalculateScreenIndexedLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4 reach the first five callbacks; every other value, including 5, 9 or any
        // negative number, reaches the sixth.
        switch (this.index) {
            case 0:
                return ComposableSingletons$PowerPayCalculateScreenKt$3.firstPreviewCallback();
            case 1:
                return ComposableSingletons$PowerPayCalculateScreenKt$3.secondPreviewCallback();
            case 2:
                return ComposableSingletons$PowerPayCalculateScreenKt$3.thirdPreviewCallback();
            case 3:
                return ComposableSingletons$PowerPayCalculateScreenKt$3.fourthPreviewCallback();
            case 4:
                return ComposableSingletons$PowerPayCalculateScreenKt$3.fifthPreviewCallback();
            default:
                return ComposableSingletons$PowerPayCalculateScreenKt$3.sixthPreviewCallback();
        }
    }
}
