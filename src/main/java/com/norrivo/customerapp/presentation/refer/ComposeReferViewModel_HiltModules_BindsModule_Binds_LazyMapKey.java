/*
 * Holds ComposeReferViewModel's fully qualified class name as the string key for a lazily
 * class-keyed map binding, marked so shrinkers can rewrite it.
 */
package com.norrivo.customerapp.presentation.refer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ComposeReferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.refer.ComposeReferViewModel";
}
