/*
 * Supplies, under the HiltViewModelMap.KeySet qualifier, the Boolean that
 * TermsAndConditionsViewModel_HiltModules.KeyModule.provide() returns, and hands out one shared
 * factory object because it holds no state.
 */
package com.norrivo.customerapp.presentation.termsandconditions;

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
    "KotlinInternalInJava",
    "cast"
})
public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result of provide(); the value is fetched again on each call and nothing
  // is cached here.
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsAndConditionsViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is created when this class is first initialised, on the first create()
  // call. JVM class initialisation makes that creation happen once even when calls run
  // concurrently.
  public static final class InstanceHolder {
    public static final TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
