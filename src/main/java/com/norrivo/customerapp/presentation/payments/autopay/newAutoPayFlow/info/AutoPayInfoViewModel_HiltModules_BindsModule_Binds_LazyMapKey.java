/*
 * Holds the fully qualified name of AutoPayInfoViewModel as a string map key; moving or renaming
 * the class must change this string with it.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPayInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.AutoPayInfoViewModel";
}
