/*
 * Forwards a String argument to one of two static preview callbacks, chosen by the id. Id 0 gets
 * the first callback and any other id the second, and a non-String argument throws
 * ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen;

import kotlin.jvm.functions.Function1;

// Shared lambda class; the id chooses which lambda body runs.
public final class PreviewStringFunction implements Function1 {
    public PreviewStringFunction(int id) {
        this.id = id;
    }

    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return PowerPayWithdrawScreenPreview.invokeStringUnitCallbackFirst((String) value);
            default:
                return PowerPayWithdrawScreenPreview.invokeStringUnitCallbackSecond((String) value);
        }
    }
}
