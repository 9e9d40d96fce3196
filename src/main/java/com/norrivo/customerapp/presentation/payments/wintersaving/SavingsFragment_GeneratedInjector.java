/*
 * Hilt entry point installed in FragmentComponent, whose single method lets that component fill a
 * SavingsFragment's injected members; the originating-element annotation ties it to
 * SavingsFragment.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavingsFragment_GeneratedInjector {
  void injectSavingsFragment(SavingsFragment savingsFragment);
}
