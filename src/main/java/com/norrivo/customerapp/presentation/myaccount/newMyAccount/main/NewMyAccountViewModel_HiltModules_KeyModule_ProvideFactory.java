/*
 * Dagger factory for the Boolean entry that places NewMyAccountViewModel in Hilt's view-model key
 * set. It holds no state, so create always returns one shared instance.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NewMyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result of provide on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewMyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewMyAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, which
   * follows from the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final NewMyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewMyAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
