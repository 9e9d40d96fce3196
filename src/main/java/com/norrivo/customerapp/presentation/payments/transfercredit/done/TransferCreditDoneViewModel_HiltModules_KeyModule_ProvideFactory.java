/*
 * Supplies a Boolean to Dagger under Hilt's view-model key-set qualifier by boxing whatever
 * TransferCreditDoneViewModel_HiltModules.KeyModule.provide returns. The factory keeps no state,
 * so create hands out one shared instance.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferCreditDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferCreditDoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferCreditDoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building that instance until INSTANCE is first read, and Java's class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final TransferCreditDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCreditDoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
