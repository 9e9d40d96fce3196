/*
 * Same class-name string as the Binds variant, here keying the KeyModule Provide entry, so both
 * maps index the view model under one name.
 */
package com.norrivo.customerapp.presentation.payments.powerPay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayBaseSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel";
}
