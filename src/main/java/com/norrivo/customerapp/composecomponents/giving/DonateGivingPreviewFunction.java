/*
 * Unboxes a Boolean argument and passes the primitive to one of two static toggle handlers of the
 * donation card preview, chosen by classId.
 */
package com.norrivo.customerapp.composecomponents.giving;

import kotlin.jvm.functions.Function1;

public final class DonateGivingPreviewFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;

    public DonateGivingPreviewFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here during unboxing, and a non-Boolean
        // argument throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.classId) {
            case 0:
                return DonateGivingCardKt$DonateGivingCard_Preview$1$1.ignoreToggleOne(booleanValue);
            default:
                return DonateGivingCardKt$DonateGivingCard_Preview$1$1.ignoreToggleTwo(booleanValue);
        }
    }
}
