/*
 * Supplies a Boolean to Hilt's view-model key set, as the KeySet qualifier shows, by delegating to
 * KeyModule.provide in ATPBaseViewModel_HiltModules. The factory has no fields, so create hands
 * out one shared instance held by InstanceHolder.
 */
package com.norrivo.customerapp.presentation.atp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ATPBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ATPBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ATPBaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation creates INSTANCE once, on the first access from create.
   */
  public static final class InstanceHolder {
    public static final ATPBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ATPBaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
