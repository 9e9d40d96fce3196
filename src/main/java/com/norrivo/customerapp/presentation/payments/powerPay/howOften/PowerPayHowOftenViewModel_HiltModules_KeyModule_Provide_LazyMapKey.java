/*
 * Stores the view model's fully qualified class name as the lazy map key for KeyModule's provide
 * binding, marked as a class-name string for shrinkers.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayHowOftenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.howOften.PowerPayHowOftenViewModel";
}
