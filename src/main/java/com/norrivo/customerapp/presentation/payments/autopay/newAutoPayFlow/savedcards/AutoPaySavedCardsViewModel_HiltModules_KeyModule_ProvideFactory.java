/*
 * Supplies the Boolean that puts AutoPaySavedCardsViewModel in Hilt's view-model key set,
 * qualified by HiltViewModelMap.KeySet, by delegating to KeyModule.provide().
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySavedCardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating this instance until create() first touches it.
     */
    public static final AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
