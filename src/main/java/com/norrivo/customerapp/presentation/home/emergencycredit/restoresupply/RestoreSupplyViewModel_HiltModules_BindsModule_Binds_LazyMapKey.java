/*
 * Holds the fully qualified name of RestoreSupplyViewModel as a string key, for map bindings keyed
 * by class name instead of a Class object.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RestoreSupplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.RestoreSupplyViewModel";
}
