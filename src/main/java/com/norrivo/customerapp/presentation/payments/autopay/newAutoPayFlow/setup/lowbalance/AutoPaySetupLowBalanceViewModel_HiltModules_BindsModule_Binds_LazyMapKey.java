/*
 * Holds the low-balance autopay setup view model's fully qualified class name as a string, used as
 * the lazy class key for its binds-module binding.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySetupLowBalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.AutoPaySetupLowBalanceViewModel";
}
