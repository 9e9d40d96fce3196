/*
 * Keeps the accept view model's fully qualified class name as a string key, marked as a class
 * identifier, so it can be matched by name.
 */
package com.norrivo.customerapp.presentation.termsandconditionsaccept;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TermsAndConditionsAcceptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.termsandconditionsaccept.TermsAndConditionsAcceptViewModel";
}
