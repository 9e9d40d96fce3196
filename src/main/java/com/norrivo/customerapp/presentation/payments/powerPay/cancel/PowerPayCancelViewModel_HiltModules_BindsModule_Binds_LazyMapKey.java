/*
 * Holds the view model's fully qualified class name as a string map key; IdentifierNameString lets
 * R8 rewrite it on renaming.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayCancelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.cancel.PowerPayCancelViewModel";
}
