/*
 * Holds the fully qualified name of TermsAndConditionsAcceptViewModel as a string, in a public
 * static field that is not final.
 */
package com.norrivo.customerapp.presentation.termsandconditionsaccept;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TermsAndConditionsAcceptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.termsandconditionsaccept.TermsAndConditionsAcceptViewModel";
}
