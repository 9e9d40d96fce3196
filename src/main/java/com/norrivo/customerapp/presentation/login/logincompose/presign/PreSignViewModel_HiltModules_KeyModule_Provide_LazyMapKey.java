package com.norrivo.customerapp.presentation.login.logincompose.presign;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string must equal PreSignViewModel's fully qualified name exactly, or the map lookup
 * misses.
 */
@DaggerGenerated
@IdentifierNameString
public final class PreSignViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the key of this ViewModel in the Hilt ViewModel map.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.login.logincompose.presign.PreSignViewModel";
}
