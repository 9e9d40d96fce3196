/*
 * Supplies the boolean that Hilt's view-model key set, named in the qualifier, records for
 * DebtRecoveryRateDoneViewModel. get boxes the value from the static provide, which reads it from
 * KeyModule.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebtRecoveryRateDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebtRecoveryRateDoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebtRecoveryRateDoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class keeps one shared factory, built when create first touches it, so every create
   * call returns the same object.
   */
  public static final class InstanceHolder {
    public static final DebtRecoveryRateDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebtRecoveryRateDoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
