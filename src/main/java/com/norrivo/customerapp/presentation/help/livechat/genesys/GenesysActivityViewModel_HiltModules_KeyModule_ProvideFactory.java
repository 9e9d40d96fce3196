/*
 * Supplies the boolean that Hilt's view model key set records for the Genesys activity view model
 * by delegating to the key module's provide method. The factory keeps no state, so one shared
 * instance serves every caller.
 */
package com.norrivo.customerapp.presentation.help.livechat.genesys;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GenesysActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public GenesysActivityViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static GenesysActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GenesysActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This is the holder-class idiom: the instance is built on the first call to create(), and
     * class initialization makes that step thread-safe.
     */
    public static final GenesysActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenesysActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
