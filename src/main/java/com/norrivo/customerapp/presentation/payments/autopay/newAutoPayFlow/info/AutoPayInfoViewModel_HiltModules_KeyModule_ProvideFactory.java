/*
 * Supplies the Boolean that the key module contributes to Hilt's view-model key set for
 * AutoPayInfoViewModel. get() boxes the value from KeyModule.provide(), and create() hands out one
 * shared factory.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info;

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
public final class AutoPayInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared factory until first use and relies on class
  // initialization to create it only once, even across threads.
  public static final class InstanceHolder {
    public static final AutoPayInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
