/*
 * Hilt entry point installed in FragmentComponent; the generated component implements it, and
 * injectRecoveryRateDetailsFragment fills the injected members of the given
 * RecoveryRateDetailsFragment.
 */
package com.norrivo.customerapp.presentation.home.recoveryrate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RecoveryRateDetailsFragment.class)
public interface RecoveryRateDetailsFragment_GeneratedInjector {
  void injectRecoveryRateDetailsFragment(RecoveryRateDetailsFragment recoveryRateDetailsFragment);
}
