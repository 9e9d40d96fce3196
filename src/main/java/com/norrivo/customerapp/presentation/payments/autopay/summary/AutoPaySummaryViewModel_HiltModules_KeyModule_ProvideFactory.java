/*
 * Supplies the boolean that AutoPaySummaryViewModel_HiltModules.KeyModule.provide() returns, under
 * the HiltViewModelMap.KeySet qualifier, through one shared factory object. get() boxes that
 * boolean, and create() hands out the holder's single instance instead of building a new factory.
 */
package com.norrivo.customerapp.presentation.payments.autopay.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AutoPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the factory is built once,
   * lazily, with the thread safety of class initialisation.
   */
  public static final class InstanceHolder {
    public static final AutoPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
