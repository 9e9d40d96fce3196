/*
 * Stores ExCustomerViewModel's fully qualified name as a string key for the key module's lazy map
 * entry.
 */
package com.norrivo.customerapp.presentation.excustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExCustomerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.excustomer.ExCustomerViewModel";

}
