/*
 * Supplies the Boolean that KeyModule.provide returns for the HiltViewModelMap key set, which
 * contributes an entry for PowerPaySummaryViewModel to that set. The factory keeps no state, so
 * one shared instance held in InstanceHolder serves every create() call.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary;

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
public final class PowerPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, and the holder class is loaded only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerPaySummaryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PowerPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
