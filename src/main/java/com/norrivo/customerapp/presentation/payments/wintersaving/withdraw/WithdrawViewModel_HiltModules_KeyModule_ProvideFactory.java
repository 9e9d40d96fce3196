/*
 * Supplies the boolean returned by WithdrawViewModel_HiltModules.KeyModule.provide under Hilt's
 * view-model key-set qualifier. get boxes that value, and create always hands back one shared
 * factory instance.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override // javax.inject.Provider
  public Boolean get() {
    return provide();
  }

  public static WithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized on first use, so the JVM creates the single instance lazily,
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final WithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
