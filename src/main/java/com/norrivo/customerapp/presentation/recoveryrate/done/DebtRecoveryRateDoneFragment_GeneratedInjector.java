/*
 * Declares the entry point through which Hilt's fragment component injects
 * DebtRecoveryRateDoneFragment; the annotations install it into FragmentComponent and tie it to
 * that fragment class.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebtRecoveryRateDoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebtRecoveryRateDoneFragment_GeneratedInjector {
  /**
   * Takes an existing fragment and assigns its injected members rather than creating one.
   */
  void injectDebtRecoveryRateDoneFragment(DebtRecoveryRateDoneFragment debtRecoveryRateDoneFragment);
}
