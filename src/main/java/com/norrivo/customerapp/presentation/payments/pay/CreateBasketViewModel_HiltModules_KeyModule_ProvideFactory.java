/*
 * Hilt factory for the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * CreateBasketViewModel; get and provide both delegate to
 * CreateBasketViewModel_HiltModules.KeyModule.provide.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CreateBasketViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does once
   * and thread-safely, so create always returns one shared stateless factory.
   */
  public static final class InstanceHolder {
    private static final CreateBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static CreateBasketViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
