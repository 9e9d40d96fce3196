/*
 * Holds the fully qualified MyCardsViewModel class name as a string, which Dagger uses as the lazy
 * class key for that view model.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wallet.MyCardsViewModel";
}
