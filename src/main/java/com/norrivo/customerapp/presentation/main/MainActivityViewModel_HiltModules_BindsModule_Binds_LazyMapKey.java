/*
 * Holds the fully qualified view model class name as a string, used as the lazy class key for the
 * binds map entry.
 */
package com.norrivo.customerapp.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.main.MainActivityViewModel";
}
