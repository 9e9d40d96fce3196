package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Keep this string equal to the full class name of MyAccountPasswordViewModel, because the key-set
 * map entry is keyed by it.
 */
@DaggerGenerated
@IdentifierNameString
public final class MyAccountPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name of {@link MyAccountPasswordViewModel}, used as the key of its key-set map entry.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.MyAccountPasswordViewModel";
}
