/*
 * Supplies the Boolean value for the view model's Hilt key-set entry by delegating to
 * KeyModule.provide(), and shares one stateless factory through a holder class.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyPropertyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static MyPropertyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPropertyDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE the first time create() touches this class, once per class loader.
   */
  public static final class InstanceHolder {
    public static final MyPropertyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPropertyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
