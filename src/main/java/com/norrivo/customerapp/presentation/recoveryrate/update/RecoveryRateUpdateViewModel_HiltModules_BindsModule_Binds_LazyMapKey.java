/*
 * Holds the view model's fully qualified class name as a string map key. @IdentifierNameString
 * lets the code shrinker rewrite this string if the class is renamed.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RecoveryRateUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateViewModel";
}
