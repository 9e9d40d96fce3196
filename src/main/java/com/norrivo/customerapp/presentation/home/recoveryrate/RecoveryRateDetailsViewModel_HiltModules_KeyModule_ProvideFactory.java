/*
 * Singleton Dagger factory for the Boolean from
 * RecoveryRateDetailsViewModel_HiltModules.KeyModule.provide; the KeySet qualifier places that
 * value among Hilt's view model keys. create returns the single INSTANCE, built when
 * InstanceHolder is first used.
 */
package com.norrivo.customerapp.presentation.home.recoveryrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecoveryRateDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is boxed into a Boolean here.
    return provide();
  }

  public static RecoveryRateDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecoveryRateDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RecoveryRateDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryRateDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
