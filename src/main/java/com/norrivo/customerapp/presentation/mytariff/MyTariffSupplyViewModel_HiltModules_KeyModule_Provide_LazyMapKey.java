/*
 * Keeps MyTariffSupplyViewModel's fully qualified class name as a String, the same value the
 * binds-module key class holds.
 */
package com.norrivo.customerapp.presentation.mytariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyTariffSupplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.mytariff.MyTariffSupplyViewModel";
}
