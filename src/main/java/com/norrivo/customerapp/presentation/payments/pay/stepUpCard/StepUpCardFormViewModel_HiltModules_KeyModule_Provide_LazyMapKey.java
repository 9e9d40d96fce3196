package com.norrivo.customerapp.presentation.payments.pay.stepUpCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class-name key for the KeySet map entry. It must match StepUpCardFormViewModel's Class#getName()
 * and the binds-module key.
 */
@DaggerGenerated
@IdentifierNameString
public final class StepUpCardFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Hilt-generated string key that corresponds with the value&#39;s class. {@link Class#getName()}
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.stepUpCard.StepUpCardFormViewModel";
}
