package com.norrivo.customerapp.presentation.recoveryrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Represents a string key for the given map key that can be used with a lazy injection type.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebtRecoveryRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Represents a string key for the given map key that can be used with a lazy injection type.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.recoveryrate.DebtRecoveryRateViewModel";
}
