/*
 * Dagger factory for the Boolean that the view model's Hilt key module contributes to the
 * view-model key set. It holds no state, so one shared instance serves every caller; that instance
 * is built through a holder class whose initialization first runs on the first create() call.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PowerPayTransactionsViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {

        public final static PowerPayTransactionsViewmodel_HiltModules_KeyModule_ProvideFactory instance = new PowerPayTransactionsViewmodel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {

        }
    }

    public static PowerPayTransactionsViewmodel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance;
    }

    public static boolean provide() {
        return PowerPayTransactionsViewmodel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the module's value anew on each call through Boolean.valueOf, which returns one of
        // its two cached instances.
        return Boolean.valueOf(provide());
    }
}
