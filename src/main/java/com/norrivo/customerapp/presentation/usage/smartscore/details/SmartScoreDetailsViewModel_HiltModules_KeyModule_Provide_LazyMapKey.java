/*
 * Holds the view model's fully qualified class name as a string, serving as the lazy class key for
 * the key module's map entry.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SmartScoreDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.smartscore.details.SmartScoreDetailsViewModel";
}
