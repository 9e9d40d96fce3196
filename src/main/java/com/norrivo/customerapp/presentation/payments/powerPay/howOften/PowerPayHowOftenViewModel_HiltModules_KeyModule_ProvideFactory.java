/*
 * Supplies the boolean that PowerPayHowOftenViewModel_HiltModules.KeyModule contributes under the
 * Hilt view-model key-set qualifier. get() boxes the result of the static provide(), which only
 * delegates to KeyModule.provide(). The factory holds no state, so a single instance can serve
 * every caller.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PowerPayHowOftenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayHowOftenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which the JVM creates once, the first time InstanceHolder
    // is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerPayHowOftenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class whose static field is only initialized when create() first reads it.
   */
  public static final class InstanceHolder {
    public static final PowerPayHowOftenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayHowOftenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
