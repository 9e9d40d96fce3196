package com.norrivo.customerapp.presentation.payments.wintersaving.target;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SavingsTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must name SavingsTargetViewModel exactly, because this string is the key the view model is
   * looked up by. Keep it in step if the class is moved or renamed.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.target.SavingsTargetViewModel";
}
