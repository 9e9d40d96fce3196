/*
 * Holds ForgotPasswordViewModel's fully qualified class name, the string key for the key module's
 * lazily keyed provide entry.
 */
package com.norrivo.customerapp.presentation.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.forgotpassword.ForgotPasswordViewModel";
}
