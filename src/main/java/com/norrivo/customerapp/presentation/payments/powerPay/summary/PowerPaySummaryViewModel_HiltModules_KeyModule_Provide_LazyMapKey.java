/*
 * Keeps PowerPaySummaryViewModel's fully qualified name as a string, the lazy map key for the key
 * module's provide binding, and it matches the binds module's key.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PowerPaySummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.summary.PowerPaySummaryViewModel";
}
