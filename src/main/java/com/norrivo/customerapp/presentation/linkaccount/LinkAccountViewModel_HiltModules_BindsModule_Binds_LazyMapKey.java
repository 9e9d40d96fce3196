/*
 * Holds LinkAccountViewModel's fully qualified class name as a string key, marked with
 * @IdentifierNameString.
 */
package com.norrivo.customerapp.presentation.linkaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LinkAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.linkaccount.LinkAccountViewModel";
}
