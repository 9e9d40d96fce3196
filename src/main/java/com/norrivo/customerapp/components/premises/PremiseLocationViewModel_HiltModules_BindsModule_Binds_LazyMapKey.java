/*
 * Holds PremiseLocationViewModel's fully qualified class name as a string key; the annotation lets
 * code shrinkers keep it matching a renamed class.
 */
package com.norrivo.customerapp.components.premises;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.premises.PremiseLocationViewModel";
}
