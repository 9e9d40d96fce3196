/*
 * Stores LoginViewModel's fully qualified class name in a static string, set once by the static
 * initializer, for use as a lazy class key by name.
 */
package com.norrivo.customerapp.presentation.login.logincompose;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Used to get the keys for injection purposes
 */
@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static {
    lazyClassKeyName = "com.norrivo.customerapp.presentation.login.logincompose.LoginViewModel";
  }

  public static String lazyClassKeyName;
}
