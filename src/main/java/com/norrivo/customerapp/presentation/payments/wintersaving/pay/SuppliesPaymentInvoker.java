package com.norrivo.customerapp.presentation.payments.wintersaving.pay;

import kotlin.jvm.functions.Function0;

// Delegates to the static body of the doTheSuppliesPayment lambda
public final class SuppliesPaymentInvoker implements Function0 {

  /**
   * Each call runs the lambda body again; this class keeps no state and caches no result.
   */
  @Override
  public final Object invoke() {
    return PayWithWinterSavingBasketViewModel$doTheSuppliesPayment$4.invokeLambda();
  }
}
