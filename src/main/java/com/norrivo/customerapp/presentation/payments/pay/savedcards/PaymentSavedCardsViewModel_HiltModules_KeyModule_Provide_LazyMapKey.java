/*
 * Holds the same fully qualified class name string, here serving as the lazy map key for the key
 * module's provide entry.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PaymentSavedCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel";
}
