/*
 * Holds PowerPaySummaryViewModel's fully qualified class name as a string, which serves as the
 * lazy map key for the view model's binding in the binds module.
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
public final class PowerPaySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.summary.PowerPaySummaryViewModel";
}
