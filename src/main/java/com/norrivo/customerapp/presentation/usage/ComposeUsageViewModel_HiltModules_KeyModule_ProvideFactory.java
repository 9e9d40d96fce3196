/*
 * Exposes the boolean from ComposeUsageViewModel_HiltModules.KeyModule.provide() as one shared
 * Factory. Both get() and the static provide() delegate to that method.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single holder instance. The nested class is initialised only on the first call, so
  // the instance is created lazily and only once.
  public static ComposeUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeUsageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ComposeUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeUsageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
