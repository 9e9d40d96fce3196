/*
 * Holds the fully qualified class name of MyPropertyDetailsViewModel as the lazy class key for its
 * bind-module map entry.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyPropertyDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsViewModel";
}
