/*
 * Provides the Boolean returned by SupplyDetailsViewModel_HiltModules.KeyModule.provide(),
 * qualified by the HiltViewModelMap.KeySet name. create() always returns the same shared instance,
 * which comes from InstanceHolder. The JVM builds it once, when the holder class is first
 * initialized.
 */
package com.norrivo.customerapp.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupplyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The factory has no state, so each get() returns the value of the static provide().
    return provide();
  }

  public static SupplyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupplyDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is a nested class, so INSTANCE is created only when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final SupplyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupplyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
