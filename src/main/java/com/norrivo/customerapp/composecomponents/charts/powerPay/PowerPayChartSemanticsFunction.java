/*
 * Wraps a single static call as a one-argument callback whose invoke returns whatever
 * setBottomLegendDescription returns.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class PowerPayChartSemanticsFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a SemanticsPropertyReceiver fails the cast with
        // ClassCastException before the delegate runs.
        return PowerPayAccountForecastMixedChartComponentKt$PowerPayAccountForecastMixedChartComponent$2.setBottomLegendDescription((SemanticsPropertyReceiver) obj);
    }
}
