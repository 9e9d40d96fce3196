/*
 * Keeps the fully qualified PaymentCompleteViewModel class name as a string key, which must match
 * that class's actual name.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PaymentCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.summary.PaymentCompleteViewModel";
}
