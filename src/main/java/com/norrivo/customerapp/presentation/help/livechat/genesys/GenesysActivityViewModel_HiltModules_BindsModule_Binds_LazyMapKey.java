/*
 * Holds the fully qualified class name of the Genesys activity view model as the string key for
 * Dagger's lazy, class-keyed map binding.
 */
package com.norrivo.customerapp.presentation.help.livechat.genesys;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GenesysActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysActivityViewModel";
}
