package com.norrivo.customerapp.presentation.newcustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Same string as the binds key; both must change if the class moves.
 */
@IdentifierNameString
@DaggerGenerated
public final class NewCustomerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name of the view model, used as the lazy map key of its key set entry.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.newcustomer.NewCustomerViewModel";
}
