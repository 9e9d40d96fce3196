/*
 * Supplies the Boolean for Hilt's view-model key-set binding by delegating to KeyModule.provide().
 * The factory holds no state, so a single shared instance serves every caller of create().
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready;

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
    "cast"
})
public final class PowerPayIsReadyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayIsReadyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time; the holder class is first loaded here, which is when
    // that instance is created.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The value comes from KeyModule.provide().
    return PowerPayIsReadyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PowerPayIsReadyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayIsReadyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
