/*
 * Holds TermsAndConditionsViewModel's fully qualified name as a string, used as the class key for
 * the binds module's lazily keyed map.
 */
package com.norrivo.customerapp.presentation.registration.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TermsAndConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.registration.termsandconditions.TermsAndConditionsViewModel";
}
