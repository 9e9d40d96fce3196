/*
 * Declares the entry point that Hilt's fragment component implements to fill the injected fields
 * of a DebtRecoveryRateFragment.
 */
package com.norrivo.customerapp.presentation.recoveryrate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebtRecoveryRateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebtRecoveryRateFragment_GeneratedInjector {
  /**
   * Each call injects the given fragment's fields from the component's bindings.
   */
  void injectDebtRecoveryRateFragment(DebtRecoveryRateFragment debtRecoveryRateFragment);
}
