/*
 * Holds the same class name string as the Binds module's lazy map key, here for the KeyModule's
 * provide method.
 */
package com.norrivo.customerapp.presentation.home.recoveryrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RecoveryRateDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsViewModel";
}
