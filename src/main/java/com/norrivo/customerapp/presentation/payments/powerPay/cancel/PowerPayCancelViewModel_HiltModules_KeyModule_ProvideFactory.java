/*
 * Dagger factory for the Boolean that the KeyModule contributes under the HiltViewModelMap.KeySet
 * qualifier for PowerPayCancelViewModel. The value comes from
 * PowerPayCancelViewModel_HiltModules.KeyModule.provide, and every create call returns the one
 * instance kept in InstanceHolder.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PowerPayCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive result of provide, because a Factory must yield an object.
        return Boolean.valueOf(provide());
    }

    public static PowerPayCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PowerPayCancelViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * A nested holder, so the shared instance is built only when create first reaches INSTANCE.
     */
    public static final class InstanceHolder {
        public static final PowerPayCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayCancelViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
