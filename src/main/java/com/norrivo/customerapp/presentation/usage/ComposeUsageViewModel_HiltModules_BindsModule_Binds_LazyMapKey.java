/*
 * Records the qualified name of ComposeUsageViewModel as a string constant, for use as a class key
 * that is resolved lazily.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeUsageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =   "com.norrivo.customerapp.presentation.usage.ComposeUsageViewModel";
}
