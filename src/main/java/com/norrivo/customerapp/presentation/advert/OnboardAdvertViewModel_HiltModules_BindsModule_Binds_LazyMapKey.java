package com.norrivo.customerapp.presentation.advert;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the key string for the Binds module's map entry; it must name OnboardAdvertViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class OnboardAdvertViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name of the view model class, used as a lazy class key.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.advert.OnboardAdvertViewModel";
}
