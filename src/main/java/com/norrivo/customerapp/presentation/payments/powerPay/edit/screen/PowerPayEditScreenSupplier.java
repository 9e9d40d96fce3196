/*
 * Supplies a no-argument callback picked by classId, with no captured state. Id 0 returns the
 * result of the edit screen's doNothing, and any other id returns the result of the preview's
 * doNothing.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PowerPayEditScreenSupplier implements Function0 {
    public final /* synthetic */ int classId;

    public /* synthetic */ PowerPayEditScreenSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PowerPayEditScreenKt$PowerPayEditScreen$3$1.doNothing();
            default:
                return PowerPayEditScreenKt$PowerPayMainScreenPreview$1.doNothing();
        }
    }
}
