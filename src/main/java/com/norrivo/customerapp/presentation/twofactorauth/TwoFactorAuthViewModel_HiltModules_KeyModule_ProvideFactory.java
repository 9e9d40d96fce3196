/*
 * Exposes the boolean returned by TwoFactorAuthViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean> qualified by HiltViewModelMap.KeySet. get() simply boxes the result of
 * provide(), and create() hands out one shared instance.
 */
package com.norrivo.customerapp.presentation.twofactorauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TwoFactorAuthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized on its first access, so the single shared factory is created
   * only when create() first runs.
   */
  public static final class InstanceHolder {
    public static final TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
