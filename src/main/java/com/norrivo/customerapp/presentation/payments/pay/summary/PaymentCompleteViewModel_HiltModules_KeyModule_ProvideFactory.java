/*
 * Serves a boolean key flag to Dagger as a Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier. create() hands out one shared instance. get() boxes the value from the static
 * provide(), which defers to PaymentCompleteViewModel_HiltModules.KeyModule.provide().
 */
package com.norrivo.customerapp.presentation.payments.pay.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder is loaded on the first call, so the singleton is built lazily, and the JVM
   * initializes it only once even under concurrent calls.
   */
  public static PaymentCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a caller that needs the primitive can skip both the factory and the boxing.
   */
  public static boolean provide() {
    return PaymentCompleteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
