/*
 * Dagger factory for the Boolean that KeyModule.provide contributes to Hilt's view model key set,
 * as the KeySet qualifier marks. The factory holds no state, so create hands out one shared
 * instance.
 */
package com.norrivo.customerapp.presentation.payments.powerPay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PowerPayBaseSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * INSTANCE is built when create first touches this holder class, and JVM class initialization
     * makes that one-time and thread-safe.
     */
    public static final class InstanceHolder {
        public static final PowerPayBaseSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerPayBaseSharedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PowerPayBaseSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PowerPayBaseSharedViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
