/*
 * Supplies the boolean that ECardViewModel's KeyModule contributes under the
 * HiltViewModelMap.KeySet qualifier by forwarding every request to
 * ECardViewModel_HiltModules.KeyModule.provide(). The factory keeps no state, so create() returns
 * the one shared instance held by InstanceHolder.
 */
package com.norrivo.customerapp.presentation.payments.ecard;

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
public final class ECardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() to satisfy Factory<Boolean>.
    return provide();
  }

  public static ECardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ECardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which happens on the first create() call.
     */
    public static final ECardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
