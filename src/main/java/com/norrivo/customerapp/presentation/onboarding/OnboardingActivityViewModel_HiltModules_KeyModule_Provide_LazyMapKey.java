/*
 * Holds the fully qualified name of OnboardingActivityViewModel as the string key for the lazy
 * class-key map entry of the KeyModule binding.
 */
package com.norrivo.customerapp.presentation.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OnboardingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.onboarding.OnboardingActivityViewModel";
}
