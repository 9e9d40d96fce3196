/*
 * Supplies, as a Boolean qualified by HiltViewModelMap.KeySet, whatever
 * PowerPayHowToPayViewModel_HiltModules.KeyModule.provide() returns; get() boxes that result. The
 * factory has no state, so create() returns one shared instance.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PowerPayHowToPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayHowToPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final PowerPayHowToPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayHowToPayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
