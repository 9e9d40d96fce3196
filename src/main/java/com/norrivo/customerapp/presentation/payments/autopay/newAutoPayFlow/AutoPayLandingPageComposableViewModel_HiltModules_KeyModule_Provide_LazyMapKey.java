/*
 * Holds the same view model class name as a string, here as the key for the KeyModule's key-set
 * entry. @IdentifierNameString keeps the string in step with the class if it is renamed.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPayLandingPageComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageComposableViewModel";
}
