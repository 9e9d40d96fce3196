/*
 * Exposes the view model's key-set flag as a Dagger factory, delegating every request to
 * UsageHourlyGraphViewModel_HiltModules.KeyModule.provide().
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key under which this view model is registered in Hilt's view-model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() into the Boolean that the Factory interface
    // requires.
    return provide();
  }

  public static UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageHourlyGraphViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single stateless factory until create() first touches it.
   * JVM class initialisation makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageHourlyGraphViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
