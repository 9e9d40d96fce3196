/*
 * Holds LossCustomerCardViewModel's fully qualified class name as a static string, which
 * @IdentifierNameString marks as a class name for the key module.
 */
package com.norrivo.customerapp.components.losscustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LossCustomerCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.losscustomer.LossCustomerCardViewModel";
}
