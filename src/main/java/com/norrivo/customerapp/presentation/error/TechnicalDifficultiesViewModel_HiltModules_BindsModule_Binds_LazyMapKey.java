/*
 * Holds TechnicalDifficultiesViewModel's full class name as a string map key, which
 * IdentifierNameString lets shrinkers rewrite if the class is renamed.
 */
package com.norrivo.customerapp.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TechnicalDifficultiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.error.TechnicalDifficultiesViewModel";
}
