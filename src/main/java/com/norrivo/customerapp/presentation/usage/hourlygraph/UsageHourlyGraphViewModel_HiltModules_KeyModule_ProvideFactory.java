/*
 * Supplies, boxed as a Boolean under the HiltViewModelMap.KeySet qualifier, whatever
 * UsageHourlyGraphViewModel_HiltModules.KeyModule.provide returns, through one shared stateless
 * factory object.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created the first time InstanceHolder is accessed, so every call returns the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageHourlyGraphViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
