package com.norrivo.customerapp.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string must equal ExtraRewardsViewModel's fully qualified name; moving or renaming the class
 * means changing it too.
 */
@DaggerGenerated
@IdentifierNameString
public final class ExtraRewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A {@code String} value of key corresponding to {@link ExtraRewardsViewModel}.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.extra.ExtraRewardsViewModel";
}
