/*
 * Names PowerPayCancelViewModel as a string for the KeyModule map entry, the same string the
 * BindsModule key class holds.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayCancelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.cancel.PowerPayCancelViewModel";
}
