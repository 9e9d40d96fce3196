/*
 * Wraps ReferralsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean, qualified
 * with HiltViewModelMap.KeySet. Every create call returns one shared instance, which is built on
 * first use through the nested holder class.
 */
package com.norrivo.customerapp.presentation.refer.referrals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ReferralsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Holder idiom: the JVM initializes INSTANCE on first access to this class, and class
    // initialization makes that thread-safe without explicit locking.
    public static final class InstanceHolder {
        public static final ReferralsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ReferralsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReferralsViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive from provide on each call instead of caching it in the factory.
        return Boolean.valueOf(provide());
    }
}
