/*
 * Dagger factory for a Boolean binding. get() boxes whatever
 * AutoPaySetupSharedViewModel_HiltModules.KeyModule.provide() returns, and create() hands out one
 * shared factory held in InstanceHolder.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class AutoPaySetupSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The JVM initializes this holder on first access, which is the first create() call, so
    // INSTANCE is created exactly once even under concurrent calls.
    public static final class InstanceHolder {
        public static final AutoPaySetupSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySetupSharedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AutoPaySetupSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AutoPaySetupSharedViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // provide() is called again on every get(), and nothing is cached.
        return Boolean.valueOf(provide());
    }
}
