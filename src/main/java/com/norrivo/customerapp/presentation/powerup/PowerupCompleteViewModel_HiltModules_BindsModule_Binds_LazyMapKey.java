/*
 * Stores PowerupCompleteViewModel's fully qualified class name as a plain string key for its Binds
 * entry. The string must match the class's real name.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class PowerupCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.powerup.PowerupCompleteViewModel";
}
