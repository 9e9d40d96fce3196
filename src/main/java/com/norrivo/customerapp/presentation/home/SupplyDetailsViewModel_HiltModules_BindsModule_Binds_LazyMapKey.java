/*
 * Holds the fully qualified name of SupplyDetailsViewModel as a string key. IdentifierNameString
 * marks it so that tools which rename classes can rewrite it.
 */
package com.norrivo.customerapp.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SupplyDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel";
}
