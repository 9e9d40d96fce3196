/*
 * Holds the view model's class name as a string key for the key module's lazy map entry, with the
 * same renaming marker as the binds module's key.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayTransactionDetailsViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.PowerPayTransactionDetailsViewmodel";
}
