/*
 * Holds the view model's fully qualified class name as a string map key, marked
 * @IdentifierNameString so shrinking tools rewrite it if the class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayTransactionDetailsViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.PowerPayTransactionDetailsViewmodel";
}
