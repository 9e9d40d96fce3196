/*
 * Same class-name string as the binds-module key, here kept for the key module's entry;
 * @IdentifierNameString lets shrinkers rewrite it.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UsageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.UsageDetailsViewModel";
}
