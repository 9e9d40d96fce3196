/*
 * Factory for a Boolean whose value always comes from
 * AutoPaySavedCardsViewModel_HiltModules.KeyModule.provide(). create hands out one shared instance
 * held in a nested holder class.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive result of provide into a Boolean.
        return provide();
    }

    public static AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AutoPaySavedCardsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder, and with it INSTANCE, on first access, which happens on the
     * first call to create. The private constructor stops the holder from being instantiated.
     */
    public static final class InstanceHolder {
        public static final AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySavedCardsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
