/*
 * Holds LoginViewModel's fully qualified class name as a static string key for the key module's
 * provide binding, assigned once when the class initializes.
 */
package com.norrivo.customerapp.presentation.login.logincompose;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Used to get the keys for injection purposes
 */
@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    lazyClassKeyName = "com.norrivo.customerapp.presentation.login.logincompose.LoginViewModel";
  }

  public static String lazyClassKeyName;
}
