/*
 * Holds AutoPayAmountViewModel's fully qualified class name as a string key, which the
 * IdentifierNameString annotation marks for code shrinkers to rename along with the class.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPayAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountViewModel";
}
