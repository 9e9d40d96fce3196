/*
 * Supplies the Boolean returned by AdvertDDViewModel_HiltModules.KeyModule.provide() as an entry
 * in Hilt's view-model key set. get() boxes that value, and create() hands out one shared
 * stateless instance.
 */
package com.norrivo.customerapp.presentation.payments.advert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertDDViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdvertDDViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdvertDDViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only on first access through create(), so the JVM builds
  // INSTANCE lazily and exactly once.
  public static final class InstanceHolder {
    public static final AdvertDDViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvertDDViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
