package com.norrivo.customerapp.presentation.mytariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The lazy class name corresponding to the key for this binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class MyTariffViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name: com.norrivo.customerapp.presentation.mytariff.MyTariffViewModel
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.mytariff.MyTariffViewModel";
}
