/*
 * Holds the fully qualified name of PowerPayWithdrawViewModel as a string key for the binds
 * module's lazy class map. The string must change whenever the class is renamed or moved.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PowerPayWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.withdraw.PowerPayWithdrawViewModel";
}
