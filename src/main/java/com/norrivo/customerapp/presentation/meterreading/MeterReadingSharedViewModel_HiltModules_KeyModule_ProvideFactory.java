/*
 * Supplies the Boolean entry that the Hilt view-model key set needs for
 * MeterReadingSharedViewModel by delegating to KeyModule.provide. One shared, stateless instance
 * serves every caller of create.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class MeterReadingSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Holder idiom: INSTANCE is built when create first touches this class, and JVM class
    // initialization ensures it is built only once.
    public static final class InstanceHolder {
        public static final MeterReadingSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeterReadingSharedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MeterReadingSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive result of provide into a Boolean.
        return provide();
    }

    public static boolean provide() {
        return MeterReadingSharedViewModel_HiltModules.KeyModule.provide();
    }
}
