/*
 * Holds the fully qualified name of ExtraViewModel as a string key for the binds-module entry in
 * Hilt's lazy view-model map.
 */
package com.norrivo.customerapp.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExtraViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.extra.ExtraViewModel";
}
