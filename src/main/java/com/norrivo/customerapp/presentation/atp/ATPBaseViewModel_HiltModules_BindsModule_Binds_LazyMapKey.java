/*
 * Holds ATPBaseViewModel's fully qualified class name as the string key for the binds-module
 * binding's lazy class-keyed map entry.
 */
package com.norrivo.customerapp.presentation.atp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ATPBaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.atp.ATPBaseViewModel";
}
