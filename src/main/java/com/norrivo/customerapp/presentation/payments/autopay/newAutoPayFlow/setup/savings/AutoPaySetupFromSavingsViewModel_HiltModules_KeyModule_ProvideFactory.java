/*
 * Supplies the Boolean returned by KeyModule.provide() under the HiltViewModelMap.KeySet
 * qualifier. get() delegates to the static provide(), and create() hands back one shared instance,
 * because the factory holds no state and needs no providers.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaySetupFromSavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaySetupFromSavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySetupFromSavingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE on first access to this holder class, so the shared factory is
   * created lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final AutoPaySetupFromSavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySetupFromSavingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
