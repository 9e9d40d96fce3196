package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TwoFAOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the view model class, used as a lazy class key.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.TwoFAOptionsViewModel";
}
