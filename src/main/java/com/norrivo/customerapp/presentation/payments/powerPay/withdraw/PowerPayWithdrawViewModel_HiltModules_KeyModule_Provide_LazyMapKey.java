/*
 * Holds the fully qualified name of PowerPayWithdrawViewModel as a string key for the key module's
 * lazy map entry. It must match the class's real name after any rename or move.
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
public final class PowerPayWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.withdraw.PowerPayWithdrawViewModel";
}
