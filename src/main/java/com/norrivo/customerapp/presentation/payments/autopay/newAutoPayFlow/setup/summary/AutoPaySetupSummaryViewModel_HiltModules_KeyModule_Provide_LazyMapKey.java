package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The field is not final, so its value is read at runtime rather than copied as a compile-time
 * constant into code that uses it.
 */
@IdentifierNameString
@DaggerGenerated
public final class AutoPaySetupSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model class name used as the lazy map key.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.AutoPaySetupSummaryViewModel";
}
