/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * PowerPayCalculateViewModel by delegating to
 * PowerPayCalculateViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so
 * create() always returns the one shared instance kept in InstanceHolder.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PowerPayCalculateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayCalculateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerPayCalculateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * In this nested holder class, the JVM initialises INSTANCE only when create() first touches it,
   * and class initialisation is thread-safe.
   */
  public static final class InstanceHolder {
    public static final PowerPayCalculateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayCalculateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
