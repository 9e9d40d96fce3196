/*
 * Keeps the meter reading view model's fully qualified class name as a string map key, in place of
 * a class literal.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString()
public final class MeterReadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.meterreading.MeterReadingViewModel";
}
