/*
 * Holds the same key string as the binds module's map key; both must name AutoPayInfoViewModel
 * exactly, so they change together.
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
public final class AutoPayInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.AutoPayInfoViewModel";
}
