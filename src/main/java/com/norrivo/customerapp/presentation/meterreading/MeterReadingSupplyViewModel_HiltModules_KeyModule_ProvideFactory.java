/*
 * Supplies the boolean that the KeySet-qualified map uses to register MeterReadingSupplyViewModel,
 * and asks KeyModule.provide() for it on every call; a single factory object is shared through a
 * holder class.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MeterReadingSupplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeterReadingSupplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM the first time it is touched, so every call returns
    // the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeterReadingSupplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MeterReadingSupplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeterReadingSupplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
