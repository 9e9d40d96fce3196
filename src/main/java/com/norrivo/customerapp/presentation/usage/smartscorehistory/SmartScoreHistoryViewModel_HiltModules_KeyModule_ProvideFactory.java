/*
 * Dagger factory for the Boolean that the key module contributes under HiltViewModelMap.KeySet for
 * SmartScoreHistoryViewModel; get and provide both return what KeyModule.provide returns, and
 * create hands back one shared instance.
 */
package com.norrivo.customerapp.presentation.usage.smartscorehistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SmartScoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static SmartScoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartScoreHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the shared factory is built the first time create touches InstanceHolder,
   * relying on the JVM's thread-safe class initialization.
   */
  public static final class InstanceHolder {
    public static final SmartScoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartScoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
