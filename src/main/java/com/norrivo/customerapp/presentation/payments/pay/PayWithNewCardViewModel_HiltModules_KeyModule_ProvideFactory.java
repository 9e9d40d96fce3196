/*
 * Supplies the key set string for PayWithNewCardViewModel through one shared stateless factory,
 * taking the value from the key module and rejecting null.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key module returns null, so
    // get() never passes a null key onward.
    return Preconditions.checkNotNullFromProvides(PayWithNewCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared INSTANCE until instance() first runs, and class
   * initialization ensures it is created once.
   */
  public static final class InstanceHolder {
    private static final PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
