/*
 * Supplies, boxed as a Boolean, whatever
 * OpenBankingLoadingViewModel_HiltModules.KeyModule.provide() returns, as an entry in Hilt's
 * view-model key set. One shared stateless factory instance serves every request.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OpenBankingLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenBankingLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OpenBankingLoadingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created the first time create() touches this holder, and JVM class initialisation
   * makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final OpenBankingLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenBankingLoadingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
