/*
 * Supplies functions applied to a Compose SemanticsPropertyReceiver for two payment components
 * from one stateless class. The kind fixed at construction chooses which helper sets descriptions
 * or tags on the receiver.
 */
package com.norrivo.customerapp.presentation.payments.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * Java lambda wrapper.
 */
public final class ComponentSemanticsFunction implements Function1 {
  public final int kind;

  public ComponentSemanticsFunction(int kind) {
    this.kind = kind;
  }

  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object p0) {
    // Kinds 0 to 2 call PayPointPaymentsUnavailableComponentKt helpers, and kinds 3 to 5 call
    // SmartMeterOutageComponentKt helpers. The argument is cast before the call, so anything other
    // than a SemanticsPropertyReceiver throws ClassCastException.
    switch (this.kind) {
      case 0: return PayPointPaymentsUnavailableComponentKt$PayPointPaymentsUnavailableComponent$3$1.setTopUpOnlineDescription((SemanticsPropertyReceiver)p0);
      case 1: return PayPointPaymentsUnavailableComponentKt$PayPointPaymentsUnavailableComponent$3$1.setSpaceBelowOnlineButtonDescription((SemanticsPropertyReceiver)p0);
      case 2: return PayPointPaymentsUnavailableComponentKt$PayPointPaymentsUnavailableComponent$3$1.setTryAgainDescription((SemanticsPropertyReceiver)p0);
      case 3: return SmartMeterOutageComponentKt$SmartMeterOutageComponent$3$1.setSomethingWrongBodyTag((SemanticsPropertyReceiver)p0);
      case 4: return SmartMeterOutageComponentKt$SmartMeterOutageComponent$3$1.setContinueButtonTag((SemanticsPropertyReceiver)p0);
      case 5: return SmartMeterOutageComponentKt$SmartMeterOutageComponent$3$1.setSpaceBelowButtonTag((SemanticsPropertyReceiver)p0);
      // Kind 6 lands here, and so does any unlisted kind, including negative values.
      default: return SmartMeterOutageComponentKt$SmartMeterOutageComponent$3$1.setTryAgainTag((SemanticsPropertyReceiver)p0);
    }
  }
}
