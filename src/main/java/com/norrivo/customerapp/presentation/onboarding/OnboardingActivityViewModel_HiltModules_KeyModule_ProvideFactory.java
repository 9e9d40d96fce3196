/*
 * Dagger factory for the Boolean that OnboardingActivityViewModel_HiltModules.KeyModule.provide()
 * returns. The HiltViewModelMap.KeySet qualifier places that value among Hilt's view model keys.
 * The factory has no state, so a single shared instance is handed out.
 */
package com.norrivo.customerapp.presentation.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same InstanceHolder.INSTANCE. The holder class loads, and creates that
    // instance, only the first time create() is called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final OnboardingActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
