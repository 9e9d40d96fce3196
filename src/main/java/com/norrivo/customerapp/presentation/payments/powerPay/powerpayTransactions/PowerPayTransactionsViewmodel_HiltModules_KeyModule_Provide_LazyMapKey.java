/*
 * The same class-name key as the binds-module one, here for the key module's lazy map entry; both
 * strings have to keep naming the real view model class for the entries to match it.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PowerPayTransactionsViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.PowerPayTransactionsViewmodel";
}
