/*
 * Supplies, as a Boolean under the HiltViewModelMap.KeySet qualifier, whatever
 * CarbonFootprintViewModel_HiltModules.KeyModule.provide() returns. One factory instance is shared
 * through InstanceHolder, which the JVM initializes lazily and thread-safely on the first create()
 * call. get() boxes the primitive result, so the factory holds no state of its own.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint;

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
public final class CarbonFootprintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarbonFootprintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarbonFootprintViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CarbonFootprintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarbonFootprintViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
