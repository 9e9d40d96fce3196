/*
 * Holds AutoPaySummaryViewModel's fully qualified name as a string, used as the class key for the
 * KeyModule provide binding.
 */
package com.norrivo.customerapp.presentation.payments.autopay.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.payments.autopay.summary.AutoPaySummaryViewModel";
}
