/*
 * Supplies zero-argument callbacks whose invoke forwards to one of two static doNothing methods.
 * The classId given to the constructor chooses the method, and the instance holds no other state.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay;

import kotlin.jvm.functions.Function0;

public final class PowerPayChartSupplyPreviewFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;

    public PowerPayChartSupplyPreviewFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 picks the live-preview target; every other id, such as 1, picks the plain
        // supply-preview target.
        switch (this.classId) {
            case 0:
                return PowerPayAccountForecastMixedChartComponentKt$PowerPayMixedChartComponentSupplyLivePreview$1.doNothing();
            default:
                return PowerPayAccountForecastMixedChartComponentKt$PowerPayMixedChartComponentSupplyPreview$1.doNothing();
        }
    }
}
