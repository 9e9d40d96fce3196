/*
 * Supplies a Boolean by delegating to MyTariffSupplyViewModel_HiltModules.KeyModule.provide();
 * get() boxes that primitive result.
 */
package com.norrivo.customerapp.presentation.mytariff;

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
public final class MyTariffSupplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance from InstanceHolder instead of a new object. The holder's
  // static field is created when the holder class is first initialized, so repeated create calls
  // yield the same factory.
  public static MyTariffSupplyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyTariffSupplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MyTariffSupplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTariffSupplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
