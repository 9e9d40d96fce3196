/*
 * Holds the fully qualified name of PowerupConfirmationViewModel as a string, used as the lazy
 * class key for its binds-module entry.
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
public final class PowerupConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must exactly equal the view model's package plus class name, so renaming or moving that class
  // requires this string to change with it.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.powerup.PowerupConfirmationViewModel";
}
