/*
 * Holds the view model's fully qualified class name as the string key for the lazily keyed binding
 * map, marked so that shrinkers can update it when the class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PowerPayHowOftenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.howOften.PowerPayHowOftenViewModel";
}
