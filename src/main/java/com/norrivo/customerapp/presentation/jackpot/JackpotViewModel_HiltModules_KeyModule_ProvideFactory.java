/*
 * Supplies the Boolean entry Hilt's KeySet map uses for JackpotViewModel by delegating to
 * JackpotViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so create()
 * returns one shared instance.
 */
package com.norrivo.customerapp.presentation.jackpot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JackpotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JackpotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JackpotViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized by the JVM only when create() first reads INSTANCE, which
   * defers building the singleton until then.
   */
  public static final class InstanceHolder {
    public static final JackpotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JackpotViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
