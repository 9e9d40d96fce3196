/*
 * Dagger factory that supplies the Boolean from
 * PayWithWinterSavingBasketViewModel_HiltModules.KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier. It holds no state, so create() returns one shared instance,
 * and each get() simply calls the static provide() again.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayWithWinterSavingBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to satisfy the Factory<Boolean> contract.
    return provide();
  }

  public static PayWithWinterSavingBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayWithWinterSavingBasketViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on its first access from
   * create(), and only once.
   */
  public static final class InstanceHolder {
    public static final PayWithWinterSavingBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayWithWinterSavingBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
