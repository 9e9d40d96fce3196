/*
 * Keeps the view model's fully qualified class name as a plain string, marked as a class
 * identifier, so it serves as a map key by name.
 */
package com.norrivo.customerapp.presentation.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TermsAndConditionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.termsandconditions.TermsAndConditionsViewModel";
}
