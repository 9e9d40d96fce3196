/*
 * Holds the same class-name key as the binds module's lazy key, here for the key module's entry.
 * IdentifierNameString keeps the string matching the class if shrinking renames it.
 */
package com.norrivo.customerapp.components.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FullScreenDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.error" + "." + "FullScreenDialogViewModel";
}
