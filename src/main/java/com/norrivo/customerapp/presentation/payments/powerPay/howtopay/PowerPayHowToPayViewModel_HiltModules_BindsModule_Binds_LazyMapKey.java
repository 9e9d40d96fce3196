/*
 * Stores PowerPayHowToPayViewModel's fully qualified name as the string key of the binds module's
 * lazy map entry; it must match the class.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayHowToPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayViewModel";
}
