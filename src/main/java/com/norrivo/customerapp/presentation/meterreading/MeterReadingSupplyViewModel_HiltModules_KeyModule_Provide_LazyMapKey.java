/*
 * Holds MeterReadingSupplyViewModel's fully qualified class name as a string map key, so it must
 * match that name exactly.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MeterReadingSupplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyViewModel";
}
