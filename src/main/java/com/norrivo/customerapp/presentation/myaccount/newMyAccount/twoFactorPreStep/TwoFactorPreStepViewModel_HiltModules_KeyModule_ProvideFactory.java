/*
 * Dagger factory exposing the Boolean returned by KeyModule.provide(), tagged with the
 * HiltViewModelMap.KeySet qualifier so it joins the key set Hilt consults for view models.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TwoFactorPreStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Defers creating the single stateless instance until create() first touches the holder; JVM
     * class initialization yields one instance across threads.
     */
    public static final class InstanceHolder {
        public static final TwoFactorPreStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFactorPreStepViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static TwoFactorPreStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TwoFactorPreStepViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive result on each call.
        return Boolean.valueOf(provide());
    }
}
