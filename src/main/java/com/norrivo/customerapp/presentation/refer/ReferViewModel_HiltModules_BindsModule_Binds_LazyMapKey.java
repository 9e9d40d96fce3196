package com.norrivo.customerapp.presentation.refer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must stay equal to ReferViewModel's fully qualified name; renaming or moving the class requires
 * updating this string.
 */
@DaggerGenerated
@IdentifierNameString
public final class ReferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the ViewModel, used as the lazy class key for its Hilt binding.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.refer.ReferViewModel";
}
