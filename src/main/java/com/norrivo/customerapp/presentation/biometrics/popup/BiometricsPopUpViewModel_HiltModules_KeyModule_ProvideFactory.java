/*
 * Supplies the Boolean, tagged with the HiltViewModelMap.KeySet qualifier, that enters
 * BiometricsPopUpViewModel into Hilt's view-model key set. Both get() and provide() return
 * whatever BiometricsPopUpViewModel_HiltModules.KeyModule.provide() gives.
 */
package com.norrivo.customerapp.presentation.biometrics.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BiometricsPopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BiometricsPopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BiometricsPopUpViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only when create() is first called. After that, create() always
  // returns this one stateless instance.
  public static final class InstanceHolder {
    public static final BiometricsPopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricsPopUpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
