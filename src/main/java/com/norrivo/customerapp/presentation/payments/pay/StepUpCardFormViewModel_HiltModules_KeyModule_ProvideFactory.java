/*
 * Supplies the Boolean that Hilt records for StepUpCardFormViewModel under the HiltViewModelMap
 * key set. It delegates to StepUpCardFormViewModel_HiltModules.KeyModule.provide(). The factory
 * keeps no state, so one shared instance serves every create() call.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // INSTANCE is built once, by class initialization, the first time create() touches this holder.
  // The private constructor stops any other copies of the holder from being made.
  public static final class InstanceHolder {
    private static final StepUpCardFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepUpCardFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
