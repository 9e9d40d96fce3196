/*
 * Holds the view model's fully qualified class name as a string, used as the map key for its
 * binding. The string must match the class name exactly.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySelectFuelNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.AutoPaySelectFuelNewViewModel";
}
