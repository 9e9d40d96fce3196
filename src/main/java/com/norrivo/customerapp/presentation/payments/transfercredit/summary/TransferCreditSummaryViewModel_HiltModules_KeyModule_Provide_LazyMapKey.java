/*
 * Holds the view model's fully qualified class name as a string, marked as an identifier name so a
 * code shrinker can keep it in step with a renamed class.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.summary.TransferCreditSummaryViewModel";
}
