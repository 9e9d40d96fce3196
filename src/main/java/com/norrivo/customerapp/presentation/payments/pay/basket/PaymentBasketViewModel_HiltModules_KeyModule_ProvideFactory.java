/*
 * Supplies a single shared Factory whose get() boxes the boolean returned by
 * PaymentBasketViewModel_HiltModules.KeyModule.provide(), and tags it for Hilt's view-model key
 * set.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder, so repeated create() calls never allocate a
    // new factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates every call to KeyModule.provide() and keeps no state of its own.
   */
  public static boolean provide() {
    return PaymentBasketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
