/*
 * Exposes eleven no-argument screen callbacks through a single class, with the variant picking
 * one. Nothing is captured, so every instance with the same variant behaves identically.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen;

import kotlin.jvm.functions.Function0;

public final class PowerupAmountScreenSupplier implements Function0 {
    // Selects which no-argument callback this instance forwards to
    public final int variant;

    public PowerupAmountScreenSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 4 reach $2 in this order: back, continue, dismissed, error dismissed,
        // info. Variants 5 to 9 reach $3 in a different order: continue, dismissed, info, error
        // dismissed, back. A $3 variant therefore cannot be found by adding 5 to a $2 one; for
        // example, 0 is back on $2, but 5 is continue on $3.
        switch (variant) {
            case 0:
                return ComposableSingletons$PowerupAmountScreenKt$2.onBackPressed();
            case 1:
                return ComposableSingletons$PowerupAmountScreenKt$2.onContinuePressed();
            case 2:
                return ComposableSingletons$PowerupAmountScreenKt$2.onDismissed();
            case 3:
                return ComposableSingletons$PowerupAmountScreenKt$2.onErrorDismissed();
            case 4:
                return ComposableSingletons$PowerupAmountScreenKt$2.onInfoPressed();
            case 5:
                return ComposableSingletons$PowerupAmountScreenKt$3.onContinuePressed();
            case 6:
                return ComposableSingletons$PowerupAmountScreenKt$3.onDismissed();
            case 7:
                return ComposableSingletons$PowerupAmountScreenKt$3.onInfoPressed();
            case 8:
                return ComposableSingletons$PowerupAmountScreenKt$3.onErrorDismissed();
            case 9:
                return ComposableSingletons$PowerupAmountScreenKt$3.onBackPressed();
            // Any variant outside 0 to 9, such as 10 or -1, goes to the back handler of
            // PowerupAmountScreenKt$PowerupAmountScreen$3$1.
            default:
                return PowerupAmountScreenKt$PowerupAmountScreen$3$1.onBackPressed();
        }
    }
}
