package com.norrivo.customerapp.presentation.payments.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string names the view model class. It must stay equal to AutoPayLandingPageViewModel's fully
 * qualified name.
 */
@DaggerGenerated
@IdentifierNameString
public final class AutoPayLandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name, used as the lazy class key.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageViewModel";
}
