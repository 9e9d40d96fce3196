/*
 * Supplies the Boolean binding qualified by HiltViewModelMap.KeySet for EmergencyCreditViewModel
 * by delegating to EmergencyCreditViewModel_HiltModules.KeyModule.provide(). get() boxes that
 * primitive result, and create() returns one shared factory instance.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmergencyCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmergencyCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyCreditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, on the first create() call, and class
   * initialization runs that construction once even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final EmergencyCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyCreditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
