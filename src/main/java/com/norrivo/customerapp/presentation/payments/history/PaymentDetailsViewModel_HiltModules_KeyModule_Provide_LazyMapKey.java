/*
 * Holds the package-qualified name of PaymentDetailsViewModel as a string key, which must match
 * that class's real name and location.
 */
package com.norrivo.customerapp.presentation.payments.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.history.PaymentDetailsViewModel";
}
