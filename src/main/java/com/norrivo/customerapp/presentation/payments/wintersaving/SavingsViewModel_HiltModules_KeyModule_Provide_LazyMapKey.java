package com.norrivo.customerapp.presentation.payments.wintersaving;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for the Hilt view model key provider.
 */
@DaggerGenerated
@IdentifierNameString
public final class SavingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Holds the same name as the binds key, so the two entries pair up; change both or neither.
     */
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.SavingsViewModel";
}
