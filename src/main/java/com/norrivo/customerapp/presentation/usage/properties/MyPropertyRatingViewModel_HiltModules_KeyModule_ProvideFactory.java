/*
 * Supplies the boolean from MyPropertyRatingViewModel_HiltModules.KeyModule.provide() through
 * Dagger's Factory interface. Both get() and the static provide() forward to that call, and
 * create() hands back one shared instance instead of building a new factory.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyPropertyRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPropertyRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPropertyRatingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it, following Java
   * class initialization rules.
   */
  public static final class InstanceHolder {
    public static final MyPropertyRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPropertyRatingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
