package com.norrivo.customerapp.presentation.usage.carbonfootprint.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string must stay equal to the view model's fully qualified name; IdentifierNameString lets
 * a shrinker rename it with the class.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarbonFootprintInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name of the view model class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.carbonfootprint.info.CarbonFootprintInfoViewModel";
}
