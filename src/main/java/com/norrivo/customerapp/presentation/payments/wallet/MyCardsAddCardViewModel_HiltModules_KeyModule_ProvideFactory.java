/*
 * Factory for the Boolean that KeyModule.provide() contributes to the HiltViewModelMap key set.
 * create() always returns one shared instance. get() re-invokes provide() on every call and
 * autoboxes the result.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyCardsAddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCardsAddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCardsAddCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on first access to this class, once and thread-safely.
   * The private constructor blocks any other instance.
   */
  public static final class InstanceHolder {
    public static final MyCardsAddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCardsAddCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
