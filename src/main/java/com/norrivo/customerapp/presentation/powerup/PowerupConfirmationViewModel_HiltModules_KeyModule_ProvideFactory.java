/*
 * Supplies a Boolean under the HiltViewModelMap.KeySet qualifier for PowerupConfirmationViewModel.
 * The value comes from PowerupConfirmationViewModel_HiltModules.KeyModule.provide, served through
 * one shared factory object.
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
    "rawtypes"
})
public final class PowerupConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean returned by provide into a Boolean on every call.
    return provide();
  }

  public static PowerupConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same object, since the factory has no state and one instance can serve
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerupConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder class only on first use of INSTANCE, and does so once and
  // thread-safely, so the shared factory is created lazily.
  public static final class InstanceHolder {
    public static final PowerupConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerupConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
