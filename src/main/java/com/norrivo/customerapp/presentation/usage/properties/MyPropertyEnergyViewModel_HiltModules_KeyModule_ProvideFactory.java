/*
 * Supplies a boolean under the HiltViewModelMap.KeySet qualifier for MyPropertyEnergyViewModel.
 * get() boxes the value from provide(), which defers entirely to KeyModule.provide(), and create()
 * hands back one shared factory.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyPropertyEnergyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's single instance, which the JVM builds on the first access of
   * InstanceHolder, so every caller gets the same object.
   */
  public static MyPropertyEnergyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPropertyEnergyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MyPropertyEnergyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPropertyEnergyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
