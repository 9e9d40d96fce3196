/*
 * Stores the Genesys activity view model's class name as the string key for the key module's lazy
 * map entry.
 */
package com.norrivo.customerapp.presentation.help.livechat.genesys;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GenesysActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysActivityViewModel";
}
