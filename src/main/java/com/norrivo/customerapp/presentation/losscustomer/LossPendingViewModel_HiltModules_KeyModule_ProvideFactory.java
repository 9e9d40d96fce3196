/*
 * Supplies the Boolean returned by LossPendingViewModel_HiltModules.KeyModule.provide(), tagged
 * with the HiltViewModelMap.KeySet qualifier, through Dagger's Factory interface; get() forwards
 * to the static provide(), and create() hands back one shared instance.
 */
package com.norrivo.customerapp.presentation.losscustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LossPendingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LossPendingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LossPendingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so the single instance exists only once
     * create() is first called.
     */
    public static final LossPendingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LossPendingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
