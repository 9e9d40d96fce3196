/*
 * Holds the view model's class name as the string key for the KeyModule's lazy map entry;
 * IdentifierNameString lets shrinkers keep it matching a renamed class.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayCalculateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.calculate.PowerPayCalculateViewModel";
}
