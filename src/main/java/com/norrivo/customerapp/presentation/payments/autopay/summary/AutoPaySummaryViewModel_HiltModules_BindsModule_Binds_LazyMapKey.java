/*
 * Holds the fully qualified name of AutoPaySummaryViewModel as a string, which serves as the class
 * key for the view model's binding.
 */
package com.norrivo.customerapp.presentation.payments.autopay.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.payments.autopay.summary.AutoPaySummaryViewModel";
}
