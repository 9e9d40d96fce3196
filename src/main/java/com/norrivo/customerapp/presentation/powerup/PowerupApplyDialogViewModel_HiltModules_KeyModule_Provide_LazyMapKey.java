/*
 * Holds the same class-name string as the BindsModule key, naming the same view model class for
 * the KeyModule side.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerupApplyDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.powerup.PowerupApplyDialogViewModel";
}
