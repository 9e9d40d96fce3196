/*
 * Exposes the PowerupApplyDialogViewModel class name as a static string, marked
 * @IdentifierNameString so it is treated as a class identifier.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerupApplyDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.powerup.PowerupApplyDialogViewModel";
}
