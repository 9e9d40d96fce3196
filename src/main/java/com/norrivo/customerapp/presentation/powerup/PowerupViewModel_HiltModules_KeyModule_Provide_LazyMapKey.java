/*
 * Holds the same class-name string, here used as the lazy map key for the key module's provide
 * binding of PowerupViewModel.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.powerup.PowerupViewModel";
}
