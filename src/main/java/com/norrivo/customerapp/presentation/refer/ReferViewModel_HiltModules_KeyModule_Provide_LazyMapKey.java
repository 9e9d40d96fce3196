package com.norrivo.customerapp.presentation.refer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Same key as the binds module's; both must match ReferViewModel's fully qualified name.
 */
@DaggerGenerated
@IdentifierNameString
public final class ReferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the ViewModel, used as the lazy class key for its Hilt binding.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.refer.ReferViewModel";
}
