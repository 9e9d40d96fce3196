/*
 * Stores the same class-name key for the key-module binding. It must equal the view model's fully
 * qualified name exactly, as the binds-module key does.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MeterReadingSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.meterreading.MeterReadingSharedViewModel";
}
