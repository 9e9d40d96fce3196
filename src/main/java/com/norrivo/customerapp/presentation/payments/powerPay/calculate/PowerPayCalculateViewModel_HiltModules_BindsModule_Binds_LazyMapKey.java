/*
 * Holds the view model's fully qualified class name as a string map key; IdentifierNameString lets
 * code shrinkers rewrite it if the class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayCalculateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.calculate.PowerPayCalculateViewModel";
}
