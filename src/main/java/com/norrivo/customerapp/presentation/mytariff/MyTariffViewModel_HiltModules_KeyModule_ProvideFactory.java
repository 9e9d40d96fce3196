/*
 * Supplies the Boolean from MyTariffViewModel_HiltModules.KeyModule.provide() for a binding
 * qualified by HiltViewModelMap.KeySet, through one shared factory instance.
 */
package com.norrivo.customerapp.presentation.mytariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyTariffViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class delays creating INSTANCE until create() first reads it; Java class initialization
  // runs that creation once.
  public static final class InstanceHolder {
    public static final MyTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTariffViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
