package com.norrivo.customerapp.presentation.payments.pay.stepUpCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StepUpCardFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Hilt-generated string key that corresponds with the value&#39;s class. {@link Class#getName()}
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.stepUpCard.StepUpCardFormViewModel";
}
