/*
 * Declares an entry point, installed in Hilt's FragmentComponent, through which that component
 * performs member injection on a PowerPayAddDebtFragment.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayAddDebtFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayAddDebtFragment_GeneratedInjector {
  void injectPowerPayAddDebtFragment(PowerPayAddDebtFragment powerPayAddDebtFragment);
}
