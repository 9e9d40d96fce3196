/*
 * Stores the HelpViewModel class name as a string key for the key module, annotated as an
 * identifier name for build tools.
 */
package com.norrivo.customerapp.presentation.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.help.HelpViewModel";
}
