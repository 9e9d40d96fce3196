/*
 * Supplies a Boolean under the HiltViewModelMap.KeySet qualifier by delegating to
 * TransferCreditSummaryViewModel_HiltModules.KeyModule.provide. The class holds no state, so
 * create returns one shared object.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary;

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
public final class TransferCreditSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide into the Boolean the Factory interface requires.
    return provide();
  }

  public static TransferCreditSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferCreditSummaryViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised by the JVM on first use and only once, so INSTANCE is built
  // lazily and each create returns it.
  public static final class InstanceHolder {
    public static final TransferCreditSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCreditSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
