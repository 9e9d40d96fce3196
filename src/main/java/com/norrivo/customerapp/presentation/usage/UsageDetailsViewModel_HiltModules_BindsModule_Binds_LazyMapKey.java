/*
 * Holds UsageDetailsViewModel's fully qualified class name as a map key string, which
 * @IdentifierNameString lets shrinkers rewrite on renaming.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UsageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.UsageDetailsViewModel";
}
