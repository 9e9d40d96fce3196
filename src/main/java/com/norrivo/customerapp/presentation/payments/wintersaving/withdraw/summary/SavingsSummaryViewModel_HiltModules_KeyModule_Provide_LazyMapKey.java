/*
 * Holds the view model's fully qualified class name, used as the string key of its entry in Hilt's
 * lazily keyed view model key set.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SavingsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.SavingsSummaryViewModel";
}
