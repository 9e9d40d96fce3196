/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * fills the injectable members of a PowerPayPreSetupDebtCheck fragment.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayPreSetupDebtCheck.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayPreSetupDebtCheck_GeneratedInjector {
  /**
   * The fragment instance is passed in already constructed; the component implements this method.
   */
  void injectPowerPayPreSetupDebtCheck(PowerPayPreSetupDebtCheck powerPayPreSetupDebtCheck);
}
