/*
 * Supplies the Boolean from SavingsCompleteViewModel_HiltModules.KeyModule.provide(). get() boxes
 * the result of the static provide(), and create() hands out one shared factory kept in
 * InstanceHolder.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SavingsCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsCompleteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, on first access such as the first
   * create() call, and JVM class initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    public static final SavingsCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsCompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
