/*
 * Hands out one shared factory whose get returns the boolean from the view model's key module,
 * boxed into a Boolean to satisfy Factory.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPayAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayAmountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it, and JVM class
   * initialization runs that only once.
   */
  public static final class InstanceHolder {
    public static final AutoPayAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
