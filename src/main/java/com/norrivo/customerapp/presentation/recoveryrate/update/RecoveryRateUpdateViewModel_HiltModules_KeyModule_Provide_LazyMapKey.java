/*
 * Same fully qualified view-model class name as the binds key, here serving the key module's lazy
 * class key, and also open to rewriting by the shrinker.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RecoveryRateUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateViewModel";
}
