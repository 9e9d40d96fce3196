/*
 * Supplies the Boolean behind the KeySet-qualified entry that registers
 * TransferCreditSelectFuelViewModel with Hilt's view model map, by forwarding to
 * TransferCreditSelectFuelViewModel_HiltModules.KeyModule.provide(). Callers share one instance,
 * which they reach through create().
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferCreditSelectFuelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Calls the static provide on every request, so the value is never cached here.
    return provide();
  }

  public static TransferCreditSelectFuelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferCreditSelectFuelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class keeps the single instance lazy, because the JVM only creates it when create()
   * first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final TransferCreditSelectFuelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCreditSelectFuelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
