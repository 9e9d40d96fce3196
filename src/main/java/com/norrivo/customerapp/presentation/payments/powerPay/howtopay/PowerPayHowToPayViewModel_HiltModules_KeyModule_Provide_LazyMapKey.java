/*
 * Holds the same class-name string as the binds key, here for the key module's entry; both must
 * name PowerPayHowToPayViewModel exactly.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayHowToPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayViewModel";
}
