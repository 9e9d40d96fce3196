package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the string key under which this view model is registered in Hilt's view-model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if KeyModule.provide() returns null, instead of registering a null key.
    return Preconditions.checkNotNullFromProvides(UsageHourlyGraphViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
