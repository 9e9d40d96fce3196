package com.norrivo.customerapp.presentation.payments.wintersaving.target;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SavingsTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key as the binds module's LazyMapKey. The two strings must stay identical.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.target.SavingsTargetViewModel";
}
