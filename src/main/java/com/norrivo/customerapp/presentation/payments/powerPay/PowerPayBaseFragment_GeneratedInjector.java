/*
 * Hilt entry point installed in the fragment component: the generated component implements this
 * interface, and injectPowerPayBaseFragment fills a PowerPayBaseFragment's injected members.
 */
package com.norrivo.customerapp.presentation.payments.powerPay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PowerPayBaseFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayBaseFragment_GeneratedInjector {
    void injectPowerPayBaseFragment(PowerPayBaseFragment powerPayBaseFragment);
}
