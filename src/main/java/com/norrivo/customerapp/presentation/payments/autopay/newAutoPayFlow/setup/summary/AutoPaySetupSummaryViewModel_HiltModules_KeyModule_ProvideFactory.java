/*
 * Supplies the boolean returned by AutoPaySetupSummaryViewModel_HiltModules.KeyModule.provide() as
 * a binding qualified for Hilt's view-model key set; get() and the static provide() both delegate
 * to that call, and create() always returns one shared factory.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaySetupSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaySetupSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySetupSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create() first reads it, and JVM class
   * initialization runs that exactly once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final AutoPaySetupSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySetupSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
