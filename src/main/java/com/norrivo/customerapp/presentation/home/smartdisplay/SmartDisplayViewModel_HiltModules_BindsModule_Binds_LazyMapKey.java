/*
 * Holds the fully qualified name of the SmartDisplayViewModel class as a string key, in a public
 * static field that is not final.
 */
package com.norrivo.customerapp.presentation.home.smartdisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SmartDisplayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.home.smartdisplay.SmartDisplayViewModel";
}
