/*
 * Holds the full class name of MyCardsDetailsViewModel as a string key, marked as an identifier
 * name so renaming tools update it.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyCardsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel";
}
