/*
 * Supplies a Boolean entry for the Hilt view-model key set, qualified as HiltViewModelMap.KeySet,
 * by delegating to MyCardsDetailsViewModel_HiltModules.KeyModule.provide; callers share one
 * factory instance.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCardsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE, and JVM
   * class initialization runs that creation only once.
   */
  public static final class InstanceHolder {
    public static final MyCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
