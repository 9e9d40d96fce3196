package com.norrivo.customerapp.presentation.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name used as the lazy map key for the view model key set.
 */
@IdentifierNameString
@DaggerGenerated
public final class PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the binds key. Both must name PaymentsViewModel so its key-set entry and its
   * binding line up.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.PaymentsViewModel";
}
