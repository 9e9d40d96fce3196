/*
 * Supplies a boolean, boxed as Boolean by get(), under the HiltViewModelMap.KeySet qualifier by
 * delegating to PowerPayInfoViewModel_HiltModules.KeyModule.provide(). One factory object is kept
 * in InstanceHolder and handed out by create(), so callers share it.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PowerPayInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerPayInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE only when InstanceHolder is first touched, so
   * the factory is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final PowerPayInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
