/*
 * Holds CreateAccountViewModel's fully qualified class name as the string key for the key module's
 * lazily keyed map; IdentifierNameString marks it as a class name.
 */
package com.norrivo.customerapp.presentation.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.registration.CreateAccountViewModel";
}
