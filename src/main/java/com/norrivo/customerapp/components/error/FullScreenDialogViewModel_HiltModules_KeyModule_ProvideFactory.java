/*
 * Supplies the Boolean returned by KeyModule.provide, qualified with HiltViewModelMap.KeySet so it
 * joins Hilt's set of view model keys. The factory holds no state, so create always returns one
 * shared instance. That instance lives in a holder class, which the JVM initializes lazily and
 * only once, on first access.
 */
package com.norrivo.customerapp.components.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FullScreenDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FullScreenDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullScreenDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FullScreenDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullScreenDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
