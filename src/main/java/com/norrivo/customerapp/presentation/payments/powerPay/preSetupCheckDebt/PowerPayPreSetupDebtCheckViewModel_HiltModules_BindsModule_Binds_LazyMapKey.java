/*
 * Stores the view model's fully qualified class name as a string, which serves as the map key for
 * its binding.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayPreSetupDebtCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.PowerPayPreSetupDebtCheckViewModel";
}
