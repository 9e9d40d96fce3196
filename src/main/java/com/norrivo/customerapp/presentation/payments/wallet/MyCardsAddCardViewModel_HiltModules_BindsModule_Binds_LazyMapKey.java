/*
 * Holds the fully qualified class name of MyCardsAddCardViewModel as a static string key for the
 * bindings map.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyCardsAddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wallet.MyCardsAddCardViewModel";
}
