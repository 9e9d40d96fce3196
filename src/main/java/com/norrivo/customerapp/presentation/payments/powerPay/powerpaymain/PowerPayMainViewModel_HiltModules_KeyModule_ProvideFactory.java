/*
 * Supplies, through one shared factory, the boolean that
 * PowerPayMainViewModel_HiltModules.KeyModule.provide returns, tagged with Hilt's view model
 * key-set qualifier. create always returns the InstanceHolder singleton, and get boxes that same
 * value.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PowerPayMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    boolean provide = PowerPayMainViewModel_HiltModules.KeyModule.provide();
    return provide;
  }

  /**
   * The JVM builds INSTANCE when this holder class is first initialized, on first use, with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final PowerPayMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
