/*
 * Supplies the Boolean for ExtraDetailsViewModel's entry in Hilt's view model key set by
 * delegating to ExtraDetailsViewModel_HiltModules.KeyModule.provide(). The factory keeps no state,
 * so create() always returns the one shared instance held in InstanceHolder.
 */
package com.norrivo.customerapp.presentation.extradetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExtraDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExtraDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExtraDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when InstanceHolder is first loaded, which happens on the first
   * create() call, and Java's class initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    public static final ExtraDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtraDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
