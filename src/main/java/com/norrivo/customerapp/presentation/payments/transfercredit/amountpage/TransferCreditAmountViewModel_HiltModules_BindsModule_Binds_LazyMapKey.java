/*
 * Holds the fully qualified view model class name as a string key. It is marked
 * IdentifierNameString so code shrinking can rewrite it if the class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.TransferCreditAmountViewModel";
}
