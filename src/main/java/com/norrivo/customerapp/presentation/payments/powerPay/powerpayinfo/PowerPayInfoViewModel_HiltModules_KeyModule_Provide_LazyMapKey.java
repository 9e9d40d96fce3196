/*
 * Stores PowerPayInfoViewModel's fully qualified class name as a string key; @IdentifierNameString
 * lets shrinkers update the string when that class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.PowerPayInfoViewModel";
}
