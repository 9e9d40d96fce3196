/*
 * Supplies the Boolean from PowerupCompleteViewModel_HiltModules.KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier. get() delegates to the static provide(), which delegates to
 * KeyModule. create() always returns the one shared instance.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PowerupCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerupCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerupCompleteViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization of the holder builds INSTANCE on first use, and that happens at most
  // once. The private constructor stops anyone else from creating the holder.
  public static final class InstanceHolder {
    public static final PowerupCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerupCompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
