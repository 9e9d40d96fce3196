/*
 * Supplies the Boolean returned by KeyModule.provide(), qualified with Hilt's
 * HiltViewModelMap.KeySet, through one shared stateless factory. Both get() and provide() delegate
 * to the module on every call.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferCreditDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call. The nested holder class creates it only when create()
   * first touches InstanceHolder.
   */
  public static TransferCreditDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferCreditDescriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferCreditDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCreditDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
