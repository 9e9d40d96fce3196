/*
 * Holds the add-debt view model's fully qualified class name as a string, which
 * @IdentifierNameString lets a code shrinker rewrite when classes are renamed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayAddDebtViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.addDebt.PowerPayAddDebtViewModel";
}
