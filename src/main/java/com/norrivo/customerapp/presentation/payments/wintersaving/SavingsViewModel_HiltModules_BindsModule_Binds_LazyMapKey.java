package com.norrivo.customerapp.presentation.payments.wintersaving;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for the Hilt view model binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class SavingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of SavingsViewModel, or the lazy map entry is keyed to the
   * wrong class.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.SavingsViewModel";
}
