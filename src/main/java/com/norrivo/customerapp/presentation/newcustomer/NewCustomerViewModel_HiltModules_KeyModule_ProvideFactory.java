/*
 * Supplies Hilt's view-model key set with the Boolean returned by
 * NewCustomerViewModel_HiltModules.KeyModule.provide(). Both get() and the static provide()
 * delegate to that method, and the factory holds no state.
 */
package com.norrivo.customerapp.presentation.newcustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewCustomerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared factory, created when this holder class is first loaded, which every
   * create() call returns.
   */
  public static final class InstanceHolder {
    public static final NewCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCustomerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
