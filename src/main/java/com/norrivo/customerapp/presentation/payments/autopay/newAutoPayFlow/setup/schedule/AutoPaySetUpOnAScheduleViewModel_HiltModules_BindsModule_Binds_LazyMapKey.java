package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the fully qualified view model class name used as the lazy map key for the binds module.
 */
@DaggerGenerated
@IdentifierNameString
public final class AutoPaySetUpOnAScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name. The IdentifierNameString marker lets a
   * shrinker that renames the class rewrite this string to match.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.AutoPaySetUpOnAScheduleViewModel";
}
