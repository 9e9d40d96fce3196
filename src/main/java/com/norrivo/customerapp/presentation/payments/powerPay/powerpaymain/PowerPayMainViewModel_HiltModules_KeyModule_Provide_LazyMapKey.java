/*
 * Holds the same view model class name as a string key, here for the KeyModule provide entry's
 * lazy class-keyed map binding.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.PowerPayMainViewModel";
}
