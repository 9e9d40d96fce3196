/*
 * Holds the view model's fully qualified class name as a string, serving as the lazy key for the
 * key-module map entry.
 */
package com.norrivo.customerapp.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.main.MainActivityViewModel";
}
