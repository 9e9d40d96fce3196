/*
 * Holds the same view-model class name as the binds module's key, here for the key module's entry.
 * The two strings must name the same class.
 */
package com.norrivo.customerapp.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SupplyDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel";
}
