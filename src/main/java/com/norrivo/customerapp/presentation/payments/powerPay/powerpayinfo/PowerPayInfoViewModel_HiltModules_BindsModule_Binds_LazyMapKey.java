/*
 * Exposes PowerPayInfoViewModel's fully qualified class name as a static string key, which names
 * the class by text rather than through its Class object.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.PowerPayInfoViewModel";
}
