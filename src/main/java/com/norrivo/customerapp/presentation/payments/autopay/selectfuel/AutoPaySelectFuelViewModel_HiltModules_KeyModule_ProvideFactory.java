/*
 * Supplies the Boolean that Hilt's ViewModel key set holds for AutoPaySelectFuelViewModel. It
 * takes that value from AutoPaySelectFuelViewModel_HiltModules.KeyModule.provide, and one shared
 * factory object serves every caller.
 */
package com.norrivo.customerapp.presentation.payments.autopay.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaySelectFuelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaySelectFuelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised on first access, so the single instance is built
    // lazily and the same object is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySelectFuelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AutoPaySelectFuelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySelectFuelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
