/*
 * Supplies the boolean returned by KeyModule.provide as a Dagger Factory under the Hilt view model
 * KeySet qualifier. get boxes that value, and create always returns one shared, stateless
 * instance.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaySetUpOnAScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaySetUpOnAScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySetUpOnAScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder lets the JVM build INSTANCE on first access through create, relying on
   * thread-safe class initialization.
   */
  public static final class InstanceHolder {
    public static final AutoPaySetUpOnAScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySetUpOnAScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
