/*
 * Holds FaqsViewModel's fully qualified class name as a string key; IdentifierNameString lets code
 * shrinkers rewrite it if the class is renamed.
 */
package com.norrivo.customerapp.presentation.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FaqsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.faqs.FaqsViewModel";
}
