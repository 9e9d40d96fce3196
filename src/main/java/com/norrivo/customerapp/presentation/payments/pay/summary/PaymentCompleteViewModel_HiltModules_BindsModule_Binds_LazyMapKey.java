/*
 * Holds the fully qualified name of PaymentCompleteViewModel as a string key for a class-keyed
 * map; it must match that class's name exactly.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The Lazy map key String.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.summary.PaymentCompleteViewModel";
}
