/*
 * Dagger factory for the Boolean returned by
 * PowerPayAddDebtViewModel_HiltModules.KeyModule.provide(). get() delegates to the static
 * provide() on every call and boxes the result. create() hands out one shared factory, since the
 * factory keeps no state of its own.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt;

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
public final class PowerPayAddDebtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayAddDebtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerPayAddDebtViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: the JVM initialises INSTANCE once, on the first create() call, and class
  // initialisation makes that thread-safe without locking.
  public static final class InstanceHolder {
    public static final PowerPayAddDebtViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayAddDebtViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
