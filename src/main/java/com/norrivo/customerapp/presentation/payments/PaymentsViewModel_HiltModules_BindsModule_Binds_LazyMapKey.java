package com.norrivo.customerapp.presentation.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name used as the lazy map key for the view model binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal PaymentsViewModel's fully qualified name. Moving or renaming that class changes the
   * key.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.PaymentsViewModel";
}
