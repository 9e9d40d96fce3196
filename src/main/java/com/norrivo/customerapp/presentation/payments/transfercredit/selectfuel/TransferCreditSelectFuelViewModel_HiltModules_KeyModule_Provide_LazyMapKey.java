/*
 * Holds the same fully qualified name as the binds key, this time for the key module's map entry,
 * so both entries point at one TransferCreditSelectFuelViewModel name.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditSelectFuelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.TransferCreditSelectFuelViewModel";
}
