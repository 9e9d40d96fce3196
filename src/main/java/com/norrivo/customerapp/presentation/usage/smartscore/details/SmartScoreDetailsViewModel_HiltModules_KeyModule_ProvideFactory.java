/*
 * Supplies the Boolean returned by KeyModule.provide for the HiltViewModelMap.KeySet binding named
 * in the qualifier metadata. get delegates to the static provide, and create always returns the
 * single InstanceHolder instance, which the language creates once, when InstanceHolder is first
 * initialized.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SmartScoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartScoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartScoreDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SmartScoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartScoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
