/*
 * A Dagger factory that supplies the Boolean returned by
 * PaymentSavedCardsViewModel_HiltModules.KeyModule.provide() under the HiltViewModelMap.KeySet
 * qualifier. It holds no state, and create() always returns one shared instance.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class PaymentSavedCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() into a Boolean, as the Factory interface
    // requires.
    return provide();
  }

  public static PaymentSavedCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on first access, so the single instance is created
    // lazily and only once under JVM class initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates directly, so the value is whatever KeyModule.provide() returns on each call.
    return PaymentSavedCardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentSavedCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSavedCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
