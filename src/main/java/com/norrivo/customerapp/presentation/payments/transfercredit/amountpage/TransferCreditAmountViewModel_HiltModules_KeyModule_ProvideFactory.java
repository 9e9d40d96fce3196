/*
 * Supplies the Boolean that KeyModule.provide returns, through one shared factory instance. The
 * qualifier ties the value to Hilt's view model key set.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferCreditAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's instance, which the JVM creates once, when InstanceHolder is first
   * loaded. Every caller therefore shares one stateless factory, and get() just delegates to
   * provide().
   */
  public static TransferCreditAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferCreditAmountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferCreditAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCreditAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
