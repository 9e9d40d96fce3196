package com.norrivo.customerapp.presentation.meterreading;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name as a string, so the map key needs no class reference. The
 * annotation lets code shrinkers rewrite the string if the class is renamed.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeterReadingSupplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model class, used as its map key.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyViewModel";
}
