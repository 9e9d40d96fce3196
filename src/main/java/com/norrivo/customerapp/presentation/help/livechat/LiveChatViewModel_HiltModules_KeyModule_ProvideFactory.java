/*
 * Supplies, for Hilt's view model key set, the String key that
 * LiveChatViewModel_HiltModules.KeyModule.provide() returns, and refuses a null result. The
 * factory holds no state, so create() hands back one shared instance kept in a nested holder
 * class.
 */
package com.norrivo.customerapp.presentation.help.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LiveChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(LiveChatViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final LiveChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveChatViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LiveChatViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
