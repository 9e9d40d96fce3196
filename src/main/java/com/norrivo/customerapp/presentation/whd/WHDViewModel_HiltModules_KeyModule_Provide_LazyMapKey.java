/*
 * Holds WHDViewModel's fully qualified class name as a string key for the KeyModule provide
 * binding's map entry. It names the same class as the BindsModule key.
 */
package com.norrivo.customerapp.presentation.whd;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WHDViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.whd.WHDViewModel";
}
