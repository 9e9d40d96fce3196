/*
 * Holds PreSignViewModel's fully qualified class name as a string key; it must match that class's
 * actual package and name, or a lookup by it finds nothing.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PreSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.login.logincompose.presign.PreSignViewModel";
}
