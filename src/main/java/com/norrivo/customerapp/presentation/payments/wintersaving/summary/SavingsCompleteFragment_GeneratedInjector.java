/*
 * Hilt entry point installed in the FragmentComponent; its one method takes a
 * SavingsCompleteFragment so that the component can fill that fragment's injected members.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SavingsCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavingsCompleteFragment_GeneratedInjector {
    void injectSavingsCompleteFragment(SavingsCompleteFragment savingsCompleteFragment);
}
