package com.norrivo.customerapp.presentation.usage.properties;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to provide easy lookup for IdentifierNameString annotations in generated code.
 */
@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPropertyEnergyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // The fully qualified class name serves as the map key for this view model's binding. Renaming
  // or moving the class requires this string to match.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyViewModel";
}
