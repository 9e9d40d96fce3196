/*
 * Exposes the Boolean from ExCustomerCardViewModel_HiltModules.KeyModule.provide() as a Dagger
 * factory carrying the Hilt view model key set qualifier. The get method boxes that static result.
 */
package com.norrivo.customerapp.components.excustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create call returns the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExCustomerCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, so class initialization builds
   * the shared instance lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final ExCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
