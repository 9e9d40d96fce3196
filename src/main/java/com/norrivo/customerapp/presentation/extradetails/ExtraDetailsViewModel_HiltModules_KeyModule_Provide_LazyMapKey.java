/*
 * Holds ExtraDetailsViewModel's fully qualified class name, used by Dagger as the lazy class key
 * for the key module entry.
 */
package com.norrivo.customerapp.presentation.extradetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ExtraDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.extradetails.ExtraDetailsViewModel";
}
