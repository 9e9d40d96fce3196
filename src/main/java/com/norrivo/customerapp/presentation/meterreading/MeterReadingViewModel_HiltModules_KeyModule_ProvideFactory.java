/*
 * Supplies the boolean that KeyModule.provide() returns, bound under the Hilt view model map key
 * set named in the qualifier metadata. The factory holds no state, so one shared instance is
 * handed out.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeterReadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeterReadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeterReadingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: INSTANCE is built when this holder class is first loaded, which happens on
   * the first create() call and not before.
   */
  public static final class InstanceHolder {
    public static final MeterReadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeterReadingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
