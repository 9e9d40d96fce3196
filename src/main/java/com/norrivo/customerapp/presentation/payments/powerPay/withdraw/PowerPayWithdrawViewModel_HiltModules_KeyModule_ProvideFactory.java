/*
 * Exposes the boolean from PowerPayWithdrawViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. Its qualifier marks this value as an entry of Hilt's view-model key set. create()
 * always returns one shared instance from InstanceHolder, which holds no state. get() boxes the
 * result of the static provide(), so every call reaches the module method again.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PowerPayWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean to fit Factory<Boolean>.
    return provide();
  }

  // No new object is made here; every caller receives the same holder instance.
  public static PowerPayWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerPayWithdrawViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class once, when INSTANCE is first read, and that is when the
  // single factory object is created. The private constructor prevents instances of the holder
  // itself.
  public static final class InstanceHolder {
    public static final PowerPayWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
