/*
 * Offers one shared stateless factory whose get() boxes the boolean from the key module into a
 * Boolean for the view model key set binding.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the flag for EnterCardDetailsViewModel in Hilt's view model key set. The value
 * itself comes from the KeyModule's provide().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Returns a primitive, so no null check is needed here, unlike a reference-typed provide. get()
   * autoboxes the result.
   */
  public static boolean provide() {
    return EnterCardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until instance() first touches it, and JVM class
   * initialization runs that creation once.
   */
  public static final class InstanceHolder {
    private static final EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
