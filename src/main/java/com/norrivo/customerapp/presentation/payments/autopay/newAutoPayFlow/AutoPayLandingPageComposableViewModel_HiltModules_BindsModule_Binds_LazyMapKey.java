/*
 * Holds the view model's fully qualified class name as a lazy map key. @IdentifierNameString lets
 * code shrinkers rewrite the string when the class is renamed.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPayLandingPageComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageComposableViewModel";
}
