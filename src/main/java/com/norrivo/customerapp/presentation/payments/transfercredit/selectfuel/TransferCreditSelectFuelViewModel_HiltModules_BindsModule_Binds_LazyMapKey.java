/*
 * Gives Hilt's lazy class-key map the key for TransferCreditSelectFuelViewModel's binding as its
 * fully qualified name, which is a string rather than a Class reference.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditSelectFuelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.TransferCreditSelectFuelViewModel";
}
