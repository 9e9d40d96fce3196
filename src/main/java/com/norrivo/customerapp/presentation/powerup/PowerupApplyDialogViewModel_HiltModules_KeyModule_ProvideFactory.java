/*
 * Supplies the Boolean from PowerupApplyDialogViewModel_HiltModules.KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier. get() boxes the static result on each call, and create()
 * hands back one shared, stateless instance.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PowerupApplyDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerupApplyDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerupApplyDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the shared instance until create() first uses it, and JVM
   * class initialization makes that setup happen once and thread-safely.
   */
  public static final class InstanceHolder {
    public static final PowerupApplyDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerupApplyDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
