/*
 * Stores ExCustomerCardViewModel's fully qualified class name as a static string key, and
 * @IdentifierNameString marks that string as naming the class.
 */
package com.norrivo.customerapp.components.excustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExCustomerCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.excustomer.ExCustomerCardViewModel";
}
