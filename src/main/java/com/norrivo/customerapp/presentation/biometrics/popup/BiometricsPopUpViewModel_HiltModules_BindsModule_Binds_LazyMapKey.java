package com.norrivo.customerapp.presentation.biometrics.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * IdentifierNameString marks this string as a class name, so code shrinking renames it along with
 * the view model class.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricsPopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name used as the lazy map key.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.biometrics.popup.BiometricsPopUpViewModel";
}
