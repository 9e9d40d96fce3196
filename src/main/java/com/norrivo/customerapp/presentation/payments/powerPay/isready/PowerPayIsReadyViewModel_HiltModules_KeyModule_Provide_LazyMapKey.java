/*
 * Holds the same PowerPayIsReadyViewModel class name as the Binds key, here as the string key for
 * the KeyModule provide binding, so both bindings use one key.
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
public final class PowerPayIsReadyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.isready.PowerPayIsReadyViewModel";
}
