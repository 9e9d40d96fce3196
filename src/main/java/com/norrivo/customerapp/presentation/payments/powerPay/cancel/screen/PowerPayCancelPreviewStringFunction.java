package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen;

import kotlin.jvm.functions.Function1;

/**
 * A synthetic lambda representing a {@link Function1} that: (1)
 * invokes {@link PowerPayCancelScreenPreview#ignoreLogAction(String)} for the first lambda.
 */
public final class PowerPayCancelPreviewStringFunction implements Function1 {
  @Override
  public final Object invoke(Object object) {
    // A non-String argument throws ClassCastException. A null passes the cast and reaches
    // ignoreLogAction as null.
    return PowerPayCancelScreenPreview.ignoreLogAction((String) object);
  }
}
