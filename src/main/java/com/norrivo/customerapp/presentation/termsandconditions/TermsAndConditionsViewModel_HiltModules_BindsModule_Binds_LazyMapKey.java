/*
 * Holds the fully qualified name of TermsAndConditionsViewModel as a string key.
 * IdentifierNameString marks it as a class name, so tools that rename classes can rewrite it in
 * step.
 */
package com.norrivo.customerapp.presentation.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TermsAndConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.termsandconditions.TermsAndConditionsViewModel";
}
