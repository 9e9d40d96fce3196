/*
 * Supplies the Boolean that Hilt adds to its view-model key set under the HiltViewModelMap.KeySet
 * qualifier. The value itself comes from JackpotHistoryViewModel_HiltModules.KeyModule.provide().
 * The factory keeps no state, so one shared instance is handed out through a nested holder class.
 */
package com.norrivo.customerapp.presentation.jackpot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JackpotHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * get() boxes the primitive result of provide() into a Boolean, as the Factory<Boolean>
   * interface requires.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same holder instance. This is sound only because the factory has no
   * fields.
   */
  public static JackpotHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JackpotHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first read of INSTANCE, and the JVM guarantees that
   * class initialisation runs once. The single instance is therefore created lazily without
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final JackpotHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JackpotHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
