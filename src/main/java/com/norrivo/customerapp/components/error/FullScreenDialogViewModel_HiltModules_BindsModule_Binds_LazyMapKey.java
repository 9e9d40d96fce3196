/*
 * Holds the view model's fully qualified class name as a string map key. IdentifierNameString lets
 * code shrinkers rewrite the string if they rename the class.
 */
package com.norrivo.customerapp.components.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FullScreenDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.error" + "." + "FullScreenDialogViewModel";
}
