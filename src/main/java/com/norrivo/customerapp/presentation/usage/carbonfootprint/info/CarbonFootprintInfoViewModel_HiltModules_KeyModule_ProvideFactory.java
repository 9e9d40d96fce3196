/*
 * Supplies the boolean from CarbonFootprintInfoViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory<Boolean> qualified with HiltViewModelMap.KeySet. The factory has no state, so
 * create() returns one shared instance from InstanceHolder, and get() boxes the result of
 * provide().
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info;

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
public final class CarbonFootprintInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarbonFootprintInfoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarbonFootprintInfoViewModel_HiltModules.KeyModule.provide();
  }

  // By JVM class-initialization rules, INSTANCE is built on first access, such as the first
  // create() call.
  public static final class InstanceHolder {
    public static final CarbonFootprintInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarbonFootprintInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
