/*
 * Exposes the boolean returned by SavingCreateBasketViewModel_HiltModules.KeyModule.provide() as
 * an injectable Factory under the HiltViewModelMap.KeySet qualifier, and returns one shared
 * factory from every create() call.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket;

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
public final class SavingCreateBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingCreateBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates on every call without caching, so get() always reflects what KeyModule.provide()
  // returns.
  public static boolean provide() {
    return SavingCreateBasketViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create() first reads it, and class
  // initialization makes that happen only once.
  public static final class InstanceHolder {
    public static final SavingCreateBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingCreateBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
