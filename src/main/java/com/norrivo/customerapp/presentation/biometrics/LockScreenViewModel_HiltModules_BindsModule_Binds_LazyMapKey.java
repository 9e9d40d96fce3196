/*
 * Records LockScreenViewModel's fully qualified class name as a string key, marked with
 * IdentifierNameString so the string is treated as a class identifier when code is shrunk.
 */
package com.norrivo.customerapp.presentation.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.biometrics.LockScreenViewModel";
}
