/*
 * Holds the fully qualified PowerPayIsReadyViewModel class name as a string map key, marked with
 * @IdentifierNameString so code shrinking can rewrite it if the class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerPayIsReadyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.isready.PowerPayIsReadyViewModel";
}
