/*
 * A Dagger factory that supplies the Boolean returned by
 * ReferViewModel_HiltModules.KeyModule.provide(). Every create() call returns the single shared
 * instance in InstanceHolder, and get() just boxes the static provide() result.
 */
package com.norrivo.customerapp.presentation.refer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this nested class is first initialized, on the first create()
   * call, and the JVM's class-initialization rules make that lazy setup thread-safe.
   */
  public static final class InstanceHolder {
    public static final ReferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
