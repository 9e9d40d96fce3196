/*
 * Supplies the boolean from ExCustomerViewModel_HiltModules.KeyModule.provide() under Hilt's
 * view-model key-set qualifier, through one shared factory instance.
 */
package com.norrivo.customerapp.presentation.excustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static ExCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExCustomerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization ensures it is created only once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final ExCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExCustomerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
