/*
 * Holds the fully qualified name of LossPendingViewModel as a string map key, marked
 * IdentifierNameString so that a code shrinker renaming the class also updates this string.
 */
package com.norrivo.customerapp.presentation.losscustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LossPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.losscustomer.LossPendingViewModel";
}
