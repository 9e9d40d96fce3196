/*
 * Supplies the Boolean from RestoreSupplyViewModel_HiltModules.KeyModule.provide(), qualified as a
 * HiltViewModelMap key-set entry, through one shared factory instance.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RestoreSupplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result; the factory keeps no state, so each call asks KeyModule
    // again.
    return provide();
  }

  public static RestoreSupplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestoreSupplyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single instance until create() first reads INSTANCE, relying on
   * the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final RestoreSupplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestoreSupplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
