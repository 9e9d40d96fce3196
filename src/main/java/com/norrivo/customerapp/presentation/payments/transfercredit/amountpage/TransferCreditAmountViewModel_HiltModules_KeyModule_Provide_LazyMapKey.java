/*
 * Holds the fully qualified view model class name as a string key for the key-set map. It matches
 * the binds-module key string exactly.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.TransferCreditAmountViewModel";
}
