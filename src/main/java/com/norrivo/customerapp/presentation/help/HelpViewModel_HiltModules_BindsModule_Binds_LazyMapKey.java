/*
 * Holds the fully qualified HelpViewModel class name as a string key, marked so build tools treat
 * it as a class name.
 */
package com.norrivo.customerapp.presentation.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.help.HelpViewModel";
}
