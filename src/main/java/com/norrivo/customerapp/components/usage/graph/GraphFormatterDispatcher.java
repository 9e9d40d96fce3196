/*
 * Formats a graph value for display. It picks one of five GraphView.Formatter methods from the
 * variant fixed at construction, then passes through the Android Context and the float unboxed
 * from the argument.
 */
package com.norrivo.customerapp.components.usage.graph;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class GraphFormatterDispatcher implements Function2 {
  public final int variant;

  public GraphFormatterDispatcher(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object contextObj, Object valueObj) {
    Context context = (Context) contextObj;
    float value = ((Float) valueObj).floatValue();
    switch (this.variant) {
      case 0:
        return GraphView.Formatter.formatGrams(context, value);
      case 1:
        return GraphView.Formatter.formatTimeOfDay(context, value);
      case 2:
        return GraphView.Formatter.formatDayOfWeek(context, value);
      case 3:
        return GraphView.Formatter.formatKwh(context, value);
      // Any variant outside 0 to 3, including negative values, falls through to the money
      // formatter.
      default:
        return GraphView.Formatter.formatMoney(context, value);
    }
  }
}
