/*
 * Supplies the Boolean bound under Hilt's view-model key-set qualifier for
 * PremiseLocationViewModel by returning KeyModule.provide(); get() only boxes the result of the
 * static provide().
 */
package com.norrivo.customerapp.components.premises;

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
public final class PremiseLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiseLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, which the JVM builds once when InstanceHolder is
    // first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiseLocationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PremiseLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiseLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
