/*
 * Pairs a captured object with an id; invoke passes it and the argument, each cast to the type the
 * chosen static helper takes.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the screen's one-argument lambdas, chosen by id, with the captured value.
 */
public final class CarbonFootprintScreenHandler1 implements Function1 {
  public final int id;
  public final Object captured;

  public CarbonFootprintScreenHandler1(Object captured, int i) {
    this.id = i;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (id) {
      case 0:
        return CarbonFootprintScreenKt$CarbonFootprintScreen$2$1$1$1.onToggle((Function0) captured, (Boolean) p0);
      // Any id but 0 casts captured to MutableState and p0 to String, so an object of another type
      // throws ClassCastException.
      default:
        return CarbonFootprintScreenKt$CarbonFootprintScreen$2$1$1$2.updateState((MutableState) captured, (String) p0);
    }
  }
}
