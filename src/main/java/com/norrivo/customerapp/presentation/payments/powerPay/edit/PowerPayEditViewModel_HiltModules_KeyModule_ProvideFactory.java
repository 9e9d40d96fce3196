/*
 * Supplies the value of PowerPayEditViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<Boolean>. The factory holds no state, so create() hands out one shared instance.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerPayEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide() into a Boolean.
    return provide();
  }

  public static PowerPayEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerPayEditViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when this holder class is first initialized, which the JVM does once and
  // thread-safely on first access.
  public static final class InstanceHolder {
    public static final PowerPayEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayEditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
