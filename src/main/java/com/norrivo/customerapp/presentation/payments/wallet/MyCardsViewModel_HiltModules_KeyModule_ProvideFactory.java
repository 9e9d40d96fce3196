/*
 * Supplies, as a Dagger Factory, the boolean returned by
 * MyCardsViewModel_HiltModules.KeyModule.provide() under the HiltViewModelMap.KeySet qualifier
 * named in its metadata. create() always returns the single instance held by InstanceHolder.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the static provide() result on every call rather than caching it, so each get() asks
    // KeyModule again.
    return provide();
  }

  public static MyCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initialises this holder class only on first access, so INSTANCE is built the first time
   * create() runs.
   */
  public static final class InstanceHolder {
    public static final MyCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
