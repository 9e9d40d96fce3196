package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the fully qualified class name used as the lazy map key. The string is
 * marked as an identifier so that shrinking keeps it in step with the class name.
 */
@IdentifierNameString
@DaggerGenerated
public final class SavingCreateBasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Because this is a non-final static field, its string is read at run time rather than copied
   * into callers.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.SavingCreateBasketViewModel";
}
