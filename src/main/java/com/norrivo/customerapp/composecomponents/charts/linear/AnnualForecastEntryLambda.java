/*
 * Bridges Vico chart marker events to the annual forecast line chart. The invoke method casts the
 * argument to Marker.EntryModel and passes it, together with the shared MutableState, to either
 * the entry-selected or the entry-updated handler.
 */
package com.norrivo.customerapp.composecomponents.charts.linear;

import androidx.compose.runtime.MutableState;

import com.patrykandpatrick.vico.core.marker.Marker;

import kotlin.jvm.functions.Function1;

public final class AnnualForecastEntryLambda implements Function1 {
  public final int variant;

  public final MutableState state;

  public AnnualForecastEntryLambda(MutableState state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return PowerPayAnnualForecastLineChartComponentKt$PowerPayAnnualForecastLineChartComponent$2$2.onEntrySelected(state,
            (Marker.EntryModel) obj);
      // Any non-zero variant is treated as an entry update.
      default:
        return PowerPayAnnualForecastLineChartComponentKt$PowerPayAnnualForecastLineChartComponent$2$2.onEntryUpdated(state,
            (Marker.EntryModel) obj);
    }
  }
}
