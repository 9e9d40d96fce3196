/*
 * Supplies the Boolean entry marked by the view model key set qualifier by delegating to
 * KeyModule.provide(), and shares one factory instance across callers.
 */
package com.norrivo.customerapp.presentation.webview;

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
public final class WebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance. The JVM creates it when InstanceHolder is first used,
    // not when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WebviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
