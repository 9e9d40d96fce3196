/*
 * Supplies the Boolean that Hilt's view model key set records for PowerupViewModel by delegating
 * to PowerupViewModel_HiltModules.KeyModule.provide(). create() always returns one shared
 * instance, which holds no state.
 */
package com.norrivo.customerapp.presentation.powerup;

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
    "KotlinInternalInJava"
})
public final class PowerupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerupViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: INSTANCE is built when the holder is first initialized, which normally happens
  // on the first create() call.
  public static final class InstanceHolder {
    public static final PowerupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
