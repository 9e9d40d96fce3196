/*
 * Holds the fully qualified name of MyCardsDetailsViewModel as a string, so a map key can refer to
 * the class by name.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyCardsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel";
}
