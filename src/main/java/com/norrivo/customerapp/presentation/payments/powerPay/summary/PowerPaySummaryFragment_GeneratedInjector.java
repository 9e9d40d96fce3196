/*
 * Declares the Hilt entry point in the fragment component through which that component injects
 * dependencies into a PowerPaySummaryFragment instance.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPaySummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPaySummaryFragment_GeneratedInjector {
  void injectPowerPaySummaryFragment(PowerPaySummaryFragment powerPaySummaryFragment);
}
