/*
 * A stateless Dagger factory that supplies the boolean Hilt expects for its view-model key-set
 * qualifier, by delegating to KeyModule.provide(). create() always hands out the one shared
 * instance kept in the nested holder class.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class RecoveryRateUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The holder defers creating INSTANCE until create() first touches it, and JVM class
    // initialization makes that one-time creation thread-safe.
    public static final class InstanceHolder {
        public static final RecoveryRateUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryRateUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    // Boxes the primitive result of provide(), because Factory<Boolean> must return an object.
    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static RecoveryRateUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RecoveryRateUpdateViewModel_HiltModules.KeyModule.provide();
    }
}
