package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Keep this string equal to the full class name of MyAccountPasswordViewModel, because the lazy
 * map entry is keyed by it.
 */
@DaggerGenerated
@IdentifierNameString
public final class MyAccountPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of {@link MyAccountPasswordViewModel}, used as the key of its @Binds map entry.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.MyAccountPasswordViewModel";
}
