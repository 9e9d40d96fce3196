/*
 * Holds the fully qualified name of AutoPaySelectFuelViewModel as a string, for use as a map key
 * in place of a class literal.
 */
package com.norrivo.customerapp.presentation.payments.autopay.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySelectFuelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.selectfuel.AutoPaySelectFuelViewModel";
}
