/*
 * Offers the Boolean returned by LossCustomerCardViewModel_HiltModules.KeyModule.provide() as a
 * Dagger factory with the Hilt view model key set qualifier. The get method boxes the static
 * result.
 */
package com.norrivo.customerapp.components.losscustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LossCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LossCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no state to hold, every create call hands back the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LossCustomerCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * read, so the singleton is created lazily and once.
   */
  public static final class InstanceHolder {
    public static final LossCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LossCustomerCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
