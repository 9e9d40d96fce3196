/*
 * Date-selection callback that forwards an MUCalendarDate to one of two onDateSelected handlers,
 * chosen by the variant fixed at construction.
 */
package com.norrivo.customerapp.composecomponents.calendar;

import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate;

import kotlin.jvm.functions.Function1;

public final class CalendarDateDispatcher implements Function1 {
  public final int variant;

  public CalendarDateDispatcher(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return ComposableSingletons$MUCalendarComponentKt$4.onDateSelected((MUCalendarDate) obj);
      // Variant 0 uses the $4 handler, and any other value uses the $5 handler.
      default:
        return ComposableSingletons$MUCalendarComponentKt$5.onDateSelected((MUCalendarDate) obj);
    }
  }
}
