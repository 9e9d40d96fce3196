/*
 * Stores PremiseLocationViewModel's fully qualified name as the lazy key string for the key-module
 * binding; the annotation marks it as a class name so shrinkers keep it in step with renaming.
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
public final class PremiseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.premises.PremiseLocationViewModel";
}
