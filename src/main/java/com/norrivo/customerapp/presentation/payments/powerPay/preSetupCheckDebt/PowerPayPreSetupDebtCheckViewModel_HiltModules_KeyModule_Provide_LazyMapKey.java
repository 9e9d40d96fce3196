/*
 * Holds the same class-name string as the BindsModule key class, here tied to the KeyModule
 * provide binding.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayPreSetupDebtCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.PowerPayPreSetupDebtCheckViewModel";
}
