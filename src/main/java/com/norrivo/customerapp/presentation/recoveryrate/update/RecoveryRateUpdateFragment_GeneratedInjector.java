/*
 * Hilt entry point installed in the fragment component; the generated component implements the
 * single method below to fill the fragment's injected members when Hilt injects it.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecoveryRateUpdateFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RecoveryRateUpdateFragment_GeneratedInjector {
    void injectRecoveryRateUpdateFragment(RecoveryRateUpdateFragment recoveryRateUpdateFragment);
}
