/*
 * Holds the fully qualified name of MyCardsViewModel as a string, so a lazy class key can name the
 * class without a class literal.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wallet.MyCardsViewModel";
}
