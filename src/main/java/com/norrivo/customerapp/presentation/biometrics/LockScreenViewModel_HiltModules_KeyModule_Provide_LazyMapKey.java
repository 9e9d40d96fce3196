/*
 * Holds the same class-name string key for the KeyModule provide binding, marked with
 * IdentifierNameString so the string is treated as a class identifier.
 */
package com.norrivo.customerapp.presentation.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.biometrics.LockScreenViewModel";
}
