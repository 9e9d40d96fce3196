/*
 * Fully qualified view model class name used as a lazy map key for the binds module; the
 * annotation lets code shrinkers rewrite the string when the class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PowerPayTransactionsViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.PowerPayTransactionsViewmodel";
}
