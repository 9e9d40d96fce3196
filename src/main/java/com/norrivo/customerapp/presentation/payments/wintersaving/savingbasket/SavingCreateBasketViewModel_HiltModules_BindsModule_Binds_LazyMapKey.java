package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the fully qualified class name used as the lazy map key. The string is
 * marked as an identifier so that shrinking keeps it in step with the class name.
 */
@IdentifierNameString
@DaggerGenerated
public final class SavingCreateBasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field is not final, so Java does not inline it as a constant. Its value is read here at
   * run time.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.SavingCreateBasketViewModel";
}
