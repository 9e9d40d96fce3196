package com.norrivo.customerapp.presentation.usage.carbonfootprint.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string must match the view model's fully qualified name; IdentifierNameString lets a
 * shrinker rewrite it when the class is renamed.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarbonFootprintInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the view model class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.carbonfootprint.info.CarbonFootprintInfoViewModel";
}
