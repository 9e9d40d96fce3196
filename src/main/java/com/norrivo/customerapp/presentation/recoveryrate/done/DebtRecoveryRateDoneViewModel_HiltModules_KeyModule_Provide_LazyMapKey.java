/*
 * Holds the view model's fully qualified class name as a string map key; @IdentifierNameString
 * lets the code shrinker rewrite it if that class is renamed.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DebtRecoveryRateDoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.recoveryrate.done.DebtRecoveryRateDoneViewModel";
}
