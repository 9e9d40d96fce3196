/*
 * Holds the fully qualified TopupNumbersViewModel class name as a string, which Dagger uses as
 * that view model's lazy map key.
 */
package com.norrivo.customerapp.components.newcustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TopupNumbersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.newcustomer.TopupNumbersViewModel";
}
