/*
 * Holds the view model's fully qualified class name as a string key; IdentifierNameString lets
 * code shrinkers rewrite the string if the class is renamed.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DebtRecoveryRateDoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.recoveryrate.done.DebtRecoveryRateDoneViewModel";
}
