/*
 * Renders one of two PowerPay preview components as a Function2 that takes a Composer and an
 * Integer. The constructor fixes the preview object, an index and the variant, and invoke forwards
 * them with the unboxed integer to the matching renderPreview$lambda$1.
 */
package com.norrivo.customerapp.composecomponents.powerpay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PowerPayPreviewContentLambda implements Function2 {
    // Selects between the balance and the cancel-balance preview
    public final int variant;
    public final Object preview;
    public final int index;

    /**
     * Argument order is preview, index, then variant, so swapping the two ints changes both the
     * branch taken and the index passed on.
     */
    public PowerPayPreviewContentLambda(Object preview, int i, int i2) {
        this.variant = i2;
        this.preview = preview;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The preview is cast here, so with variant 0 it must be a
                // PowerPayBalanceComponentPreview or the call throws ClassCastException.
                return PowerPayBalanceComponentKt.renderPreview$lambda$1((PowerPayBalanceComponentPreview) this.preview, this.index, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every other variant needs a PowerPayCancelBalanceComponentPreview for this cast
                // to succeed.
                return PowerPayCancelBalanceComponentKt.renderPreview$lambda$1((PowerPayCancelBalanceComponentPreview) this.preview, this.index, composer, intValue);
            }
        }
    }
}
