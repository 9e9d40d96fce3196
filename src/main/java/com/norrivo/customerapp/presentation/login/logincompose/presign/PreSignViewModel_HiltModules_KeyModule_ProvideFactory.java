/*
 * Dagger factory for the boolean that the PreSignViewModel Hilt key module provides. All callers
 * share one factory instance.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean so that it fits the Factory interface.
    return provide();
  }

  public static PreSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance in InstanceHolder, which is built when the holder class is first
    // loaded, so each call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreSignViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PreSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreSignViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
