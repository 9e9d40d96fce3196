/*
 * Holds the fully qualified class name of LossPendingViewModel as a string used as its lazy map
 * key.
 */
package com.norrivo.customerapp.presentation.losscustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LossPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.losscustomer.LossPendingViewModel";
}
