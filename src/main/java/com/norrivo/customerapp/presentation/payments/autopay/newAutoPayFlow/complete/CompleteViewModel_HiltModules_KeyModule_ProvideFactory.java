/*
 * Supplies the Boolean entry that registers CompleteViewModel in the Hilt view-model key set by
 * delegating to CompleteViewModel_HiltModules.KeyModule.provide(). The factory keeps no state, so
 * one shared instance serves every caller.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder instead of allocating a new factory. The
   * JVM initializes the holder on its first access.
   */
  public static CompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompleteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
