/*
 * Wraps a caller's Function0 so that one class can serve as four button callbacks across two
 * payment components. Kinds 0 and 1 go to the PayPointPaymentsUnavailableComponentKt helpers, and
 * kind 2 and every other value go to the SmartMeterOutageComponentKt ones.
 */
package com.norrivo.customerapp.presentation.payments.components;

import kotlin.jvm.functions.Function0;

/**
 * Java lambda wrapper.
 */
public final class ComponentFunction0 implements Function0 {
  public final int kind;

  public final Function0 function;

  public ComponentFunction0(Function0 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    switch (this.kind) {
      case 0: return PayPointPaymentsUnavailableComponentKt$PayPointPaymentsUnavailableComponent$3$1.invokeTopUpCallback(this.function);
      case 1: return PayPointPaymentsUnavailableComponentKt$PayPointPaymentsUnavailableComponent$3$1.invokeLaterCallback(this.function);
      case 2: return SmartMeterOutageComponentKt$SmartMeterOutageComponent$3$1.invokeContinueCallback(this.function);
      // Kind 3 lands here, and so does any kind outside 0 to 2.
      default: return SmartMeterOutageComponentKt$SmartMeterOutageComponent$3$1.invokeLaterCallback(this.function);
    }
  }
}
