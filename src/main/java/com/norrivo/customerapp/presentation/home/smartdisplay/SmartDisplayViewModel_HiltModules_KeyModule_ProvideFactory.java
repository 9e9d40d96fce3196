/*
 * Exposes the Boolean from SmartDisplayViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. get() delegates to the static provide(), and create() returns one shared instance kept
 * in a nested holder, since the factory holds no state.
 */
package com.norrivo.customerapp.presentation.home.smartdisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SmartDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartDisplayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, only on the first call to
   * create().
   */
  public static final class InstanceHolder {
    public static final SmartDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartDisplayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
