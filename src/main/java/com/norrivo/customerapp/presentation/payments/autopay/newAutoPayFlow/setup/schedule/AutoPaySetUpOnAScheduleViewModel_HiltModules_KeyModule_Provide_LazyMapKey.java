package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the fully qualified view model class name used as the lazy map key for the key module.
 */
@DaggerGenerated
@IdentifierNameString
public final class AutoPaySetUpOnAScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the binds module key so both maps refer to the same view model.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.AutoPaySetUpOnAScheduleViewModel";
}
