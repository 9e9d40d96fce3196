/*
 * Holds PowerPayAddDebtViewModel's fully qualified class name as a public static string, which
 * must track that class's package and name.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayAddDebtViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.addDebt.PowerPayAddDebtViewModel";
}
