/*
 * Supplies a single boolean value to Dagger by delegating to
 * AutoPayLandingPageViewModel_HiltModules.KeyModule.provide(). The Boolean is bound under the
 * HiltViewModelMap.KeySet qualifier recorded on the class. The factory is stateless, so create()
 * always returns one shared instance.
 */
package com.norrivo.customerapp.presentation.payments.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPayLandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayLandingPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayLandingPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when this holder class is first initialized, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final AutoPayLandingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayLandingPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
