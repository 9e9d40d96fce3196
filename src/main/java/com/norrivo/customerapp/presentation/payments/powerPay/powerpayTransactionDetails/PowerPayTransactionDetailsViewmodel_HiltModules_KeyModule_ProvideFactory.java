/*
 * Supplies the boolean that Hilt files under its HiltViewModelMap.KeySet qualifier for this view
 * model. Instance get() and static provide() both return whatever KeyModule.provide() yields, and
 * create() hands out one shared factory.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PowerPayTransactionDetailsViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerPayTransactionDetailsViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; InstanceHolder builds it when the holder class is
    // first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Both the static and instance paths end here, so changing KeyModule.provide() changes both.
    return PowerPayTransactionDetailsViewmodel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PowerPayTransactionDetailsViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayTransactionDetailsViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
