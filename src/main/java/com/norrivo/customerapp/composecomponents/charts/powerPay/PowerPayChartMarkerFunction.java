/*
 * Adapts a shared Compose MutableState into a one-argument callback. The callback receives a chart
 * marker entry and hands both the state and the entry to one of two static setters. The classId
 * fixed at construction decides which setter runs on every invoke call.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay;

import androidx.compose.runtime.MutableState;

import com.patrykandpatrick.vico.core.marker.Marker;

import kotlin.jvm.functions.Function1;

public final class PowerPayChartMarkerFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;
    public final MutableState state;

    public PowerPayChartMarkerFunction(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects setIndexFromEntry; any other value, e.g. 1 or -3, falls to
        // setIndexFromEntryAlt with the same state and entry.
        switch (this.classId) {
            case 0:
                return PowerPayAccountForecastMixedChartComponentKt$PowerPayAccountForecastMixedChartComponent$2.setIndexFromEntry(this.state, (Marker.EntryModel) obj);
            default:
                return PowerPayAccountForecastMixedChartComponentKt$PowerPayAccountForecastMixedChartComponent$2.setIndexFromEntryAlt(this.state, (Marker.EntryModel) obj);
        }
    }
}
