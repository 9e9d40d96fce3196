/*
 * Supplies the Boolean returned by PaymentDetailsViewModel_HiltModules.KeyModule.provide() under
 * the HiltViewModelMap.KeySet qualifier. create() returns one shared factory, and get() boxes the
 * primitive result.
 */
package com.norrivo.customerapp.presentation.payments.history;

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
public final class PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class initializes on first access, so INSTANCE is created lazily and only once.
  public static final class InstanceHolder {
    public static final PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
