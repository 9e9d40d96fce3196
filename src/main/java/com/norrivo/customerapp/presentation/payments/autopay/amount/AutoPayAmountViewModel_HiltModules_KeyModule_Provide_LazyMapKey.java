package com.norrivo.customerapp.presentation.payments.autopay.amount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name of the view model used as its lazy map key.
 */
@IdentifierNameString
@DaggerGenerated
public final class AutoPayAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or the lazy map key no longer matches
   * it.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountViewModel";
}
