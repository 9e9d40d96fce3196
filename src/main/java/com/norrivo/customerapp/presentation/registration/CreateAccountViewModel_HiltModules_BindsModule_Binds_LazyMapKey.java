/*
 * Holds CreateAccountViewModel's fully qualified class name as the string key for the binds
 * module's lazily keyed map; IdentifierNameString marks it as a class name.
 */
package com.norrivo.customerapp.presentation.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.registration.CreateAccountViewModel";
}
