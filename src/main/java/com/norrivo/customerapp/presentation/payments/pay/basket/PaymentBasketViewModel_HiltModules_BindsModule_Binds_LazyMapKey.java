/*
 * Holds the view model's fully qualified class name as a string key, so a map keyed by class name
 * can refer to it.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentBasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must name exactly the same class as the key-module counterpart, or the two entries will not
   * line up.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketViewModel";
}
