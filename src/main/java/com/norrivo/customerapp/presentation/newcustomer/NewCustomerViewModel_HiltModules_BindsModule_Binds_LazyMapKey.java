package com.norrivo.customerapp.presentation.newcustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must stay the fully qualified class name; the annotation lets the shrinker update it on
 * renaming.
 */
@IdentifierNameString
@DaggerGenerated
public final class NewCustomerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of the view model, used as the lazy map key of its binding.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.newcustomer.NewCustomerViewModel";
}
