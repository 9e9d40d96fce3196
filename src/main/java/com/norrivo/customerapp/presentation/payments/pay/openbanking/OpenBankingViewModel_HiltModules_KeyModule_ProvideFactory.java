/*
 * Supplies, as a Factory<Boolean>, the value returned by
 * OpenBankingViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so create()
 * returns one shared instance.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking;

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
public final class OpenBankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenBankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OpenBankingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when InstanceHolder is first touched, which is on the first
  // create() call.
  public static final class InstanceHolder {
    public static final OpenBankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenBankingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
