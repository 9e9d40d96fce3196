/*
 * Supplies the Boolean bound under Hilt's view model key set qualifier for SavingsViewModel by
 * delegating to KeyModule.provide.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the Hilt view model key of {@link SavingsViewModel}.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static SavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive from provide, asking KeyModule again on every call.
    return provide();
  }

  /**
   * Java initialises this holder on first access to INSTANCE, so the singleton is created lazily.
   */
  public static final class InstanceHolder {
    public static final SavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
