/*
 * Supplies the Boolean that marks SavingsSummaryViewModel in Hilt's set of view model keys,
 * delegating to KeyModule.provide. A single shared factory instance lives in InstanceHolder and is
 * created when that holder class is first used.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SavingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static SavingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsSummaryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SavingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
