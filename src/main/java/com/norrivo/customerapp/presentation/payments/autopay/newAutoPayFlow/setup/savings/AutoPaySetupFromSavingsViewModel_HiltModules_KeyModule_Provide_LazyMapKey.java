/*
 * Carries the same class name string as the binds-module key, so both map entries refer to the one
 * view model class.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySetupFromSavingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.AutoPaySetupFromSavingsViewModel";
}
