/*
 * Holds the HomeViewModel class name as the string key for the view model's lazy class-keyed map
 * binding.
 */
package com.norrivo.customerapp.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.home.HomeViewModel";
}
