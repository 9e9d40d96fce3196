/*
 * Supplies the Boolean that Hilt's view-model key set needs for ExtraViewModel. Both get and the
 * static provide defer to ExtraViewModel_HiltModules.KeyModule.provide, and create always returns
 * the single shared instance kept in InstanceHolder.
 */
package com.norrivo.customerapp.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExtraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExtraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExtraViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so by Java's class-initialization rules INSTANCE is built only when create
   * first reads it.
   */
  public static final class InstanceHolder {
    public static final ExtraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtraViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
