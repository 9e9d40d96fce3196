/*
 * Stores the view model's fully qualified class name as a string, serving as the lazy map key for
 * the binds module binding.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PaymentSavedCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel";
}
