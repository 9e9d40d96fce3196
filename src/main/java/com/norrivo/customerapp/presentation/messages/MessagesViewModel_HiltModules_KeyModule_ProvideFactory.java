/*
 * Dagger factory for the Boolean that KeyModule.provide() returns, qualified for Hilt's view-model
 * key set; get() boxes that boolean.
 */
package com.norrivo.customerapp.presentation.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance, which the holder class creates on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
