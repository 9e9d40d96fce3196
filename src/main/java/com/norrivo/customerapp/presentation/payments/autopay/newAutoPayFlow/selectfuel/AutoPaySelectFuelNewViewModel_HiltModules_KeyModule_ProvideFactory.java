/*
 * Supplies the Boolean entry that registers the view model under Hilt's view model key-set
 * qualifier. Both get() and provide() delegate to
 * AutoPaySelectFuelNewViewModel_HiltModules.KeyModule.provide().
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AutoPaySelectFuelNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same factory object on every call; it is created once, when InstanceHolder is
   * first loaded. The factory has no fields, so one instance serves every caller.
   */
  public static AutoPaySelectFuelNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySelectFuelNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AutoPaySelectFuelNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySelectFuelNewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
