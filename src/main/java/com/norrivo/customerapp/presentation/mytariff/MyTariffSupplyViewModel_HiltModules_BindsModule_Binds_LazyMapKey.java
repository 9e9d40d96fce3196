/*
 * Holds the fully qualified name of MyTariffSupplyViewModel as a String in a public static field,
 * readable without an instance.
 */
package com.norrivo.customerapp.presentation.mytariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyTariffSupplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.mytariff.MyTariffSupplyViewModel";
}
