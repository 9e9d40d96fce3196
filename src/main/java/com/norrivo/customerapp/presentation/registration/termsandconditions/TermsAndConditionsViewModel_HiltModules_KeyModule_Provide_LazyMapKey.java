/*
 * Keeps TermsAndConditionsViewModel's fully qualified name as a string class key for the key
 * module's provide method in a lazily keyed map.
 */
package com.norrivo.customerapp.presentation.registration.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TermsAndConditionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.registration.termsandconditions.TermsAndConditionsViewModel";
}
