package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen;

import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a selected setup option to the composable singleton callback of the savings screen.
 */
public final class AutoPaySetupOptionsFunction1 implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    // An argument of any other type throws ClassCastException here. A null argument passes the
    // cast and reaches the callback.
    return ComposableSingletons$AutoPaySetupFromSavingsScreenKt$2.previewOptionCallback(((AutoPaySetupOptionsData) p1));
  }
}
