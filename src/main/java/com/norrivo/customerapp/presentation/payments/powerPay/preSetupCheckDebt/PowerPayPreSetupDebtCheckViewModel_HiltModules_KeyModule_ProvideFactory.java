/*
 * Dagger factory for the Boolean that KeyModule provides for this view model. It holds no fields,
 * so one shared instance serves every caller.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PowerPayPreSetupDebtCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive returned by provide(); nothing is cached, so each get() asks
        // KeyModule again.
        return Boolean.valueOf(provide());
    }

    public static PowerPayPreSetupDebtCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PowerPayPreSetupDebtCheckViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder class creates the shared instance when it is first initialized, which
     * happens on the first create() call.
     */
    public static final class InstanceHolder {
        public static final PowerPayPreSetupDebtCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayPreSetupDebtCheckViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
