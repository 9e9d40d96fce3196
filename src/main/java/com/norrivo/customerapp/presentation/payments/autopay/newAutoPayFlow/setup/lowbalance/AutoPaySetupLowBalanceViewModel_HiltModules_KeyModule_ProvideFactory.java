/*
 * Supplies, through Dagger's Factory interface, the boolean returned by KeyModule.provide, tagged
 * with Hilt's view model map key-set qualifier. get() boxes the static provide result into a
 * Boolean.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaySetupLowBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaySetupLowBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance from InstanceHolder, which the JVM initializes on first access;
    // sharing it works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySetupLowBalanceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AutoPaySetupLowBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySetupLowBalanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
