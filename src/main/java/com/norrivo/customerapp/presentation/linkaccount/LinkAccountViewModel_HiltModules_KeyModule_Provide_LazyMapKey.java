/*
 * Holds LinkAccountViewModel's fully qualified class name in a single static string field,
 * annotated so tools treat the string as a class identifier.
 */
package com.norrivo.customerapp.presentation.linkaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LinkAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.linkaccount.LinkAccountViewModel";
}
