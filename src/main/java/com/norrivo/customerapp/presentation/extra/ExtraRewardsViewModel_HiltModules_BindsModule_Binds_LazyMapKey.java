/*
 * Keeps ExtraRewardsViewModel's fully qualified class name as a string key, so a map keyed by
 * class name can refer to the view model without a class literal.
 */
package com.norrivo.customerapp.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraRewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.extra.ExtraRewardsViewModel";
}
