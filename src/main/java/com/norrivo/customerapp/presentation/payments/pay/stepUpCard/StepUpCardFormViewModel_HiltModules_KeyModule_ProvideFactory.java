/*
 * Exposes the boolean returned by StepUpCardFormViewModel_HiltModules.KeyModule.provide() as a
 * Factory of Boolean. create() always returns one shared instance, and get() boxes the result of
 * the static provide().
 */
package com.norrivo.customerapp.presentation.payments.pay.stepUpCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StepUpCardFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepUpCardFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepUpCardFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory is created the first time INSTANCE is read, through class initialization,
   * so repeated create() calls share it.
   */
  public static final class InstanceHolder {
    public static final StepUpCardFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepUpCardFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
