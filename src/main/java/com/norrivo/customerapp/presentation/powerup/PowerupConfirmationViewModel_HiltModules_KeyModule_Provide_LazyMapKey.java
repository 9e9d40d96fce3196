/*
 * Holds the fully qualified name of PowerupConfirmationViewModel as a string, used as the lazy
 * class key for its key-module entry.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerupConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match the view model's full class name exactly and must change whenever that class is
  // renamed or moved.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.powerup.PowerupConfirmationViewModel";
}
