/*
 * Serves as a Factory<Boolean> for the boolean that
 * TermsAndConditionsAcceptViewModel_HiltModules.KeyModule.provide() returns. get() and the static
 * provide() both pass that call through unchanged, and create() hands out one shared instance.
 */
package com.norrivo.customerapp.presentation.termsandconditionsaccept;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TermsAndConditionsAcceptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsAndConditionsAcceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object. Java builds INSTANCE once, when InstanceHolder is first
    // loaded, and the factory keeps no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsAndConditionsAcceptViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TermsAndConditionsAcceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsAcceptViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
