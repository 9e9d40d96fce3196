/*
 * A Hilt entry point installed in the fragment component, through which a PowerPayWithdrawFragment
 * receives its injected members.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayWithdrawFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayWithdrawFragment_GeneratedInjector {
  /**
   * Takes an already-created fragment and fills its members; it creates nothing and returns
   * nothing.
   */
  void injectPowerPayWithdrawFragment(PowerPayWithdrawFragment powerPayWithdrawFragment);
}
