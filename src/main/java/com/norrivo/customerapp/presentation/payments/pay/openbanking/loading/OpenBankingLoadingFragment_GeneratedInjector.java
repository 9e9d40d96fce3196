/*
 * Declares the Hilt entry point installed in the fragment component. Hilt implements its single
 * method to inject an OpenBankingLoadingFragment.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OpenBankingLoadingFragment.class)
public interface OpenBankingLoadingFragment_GeneratedInjector {
    void injectOpenBankingLoadingFragment(
            OpenBankingLoadingFragment openBankingLoadingFragment);
}
