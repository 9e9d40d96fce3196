/*
 * Hilt entry point installed in the fragment component and linked to PowerPayTransactionsFragment
 * by its originating-element annotation; the generated component implements the single method that
 * injects that fragment's fields.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PowerPayTransactionsFragment.class)
public interface PowerPayTransactionsFragment_GeneratedInjector {
    void injectPowerPayTransactionsFragment(PowerPayTransactionsFragment powerPayTransactionsFragment);
}
