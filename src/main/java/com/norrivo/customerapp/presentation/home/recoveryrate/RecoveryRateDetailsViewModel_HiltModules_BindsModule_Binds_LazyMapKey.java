/*
 * Holds the fully qualified name of RecoveryRateDetailsViewModel as a lazy map key; the annotation
 * marks the string as a class name.
 */
package com.norrivo.customerapp.presentation.home.recoveryrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RecoveryRateDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsViewModel";
}
