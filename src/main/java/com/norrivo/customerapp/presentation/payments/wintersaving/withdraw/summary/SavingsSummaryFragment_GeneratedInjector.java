/*
 * Declares the Hilt entry point through which the fragment component injects the fields of a
 * SavingsSummaryFragment; it is installed in FragmentComponent, so injection is done per fragment.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavingsSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavingsSummaryFragment_GeneratedInjector {
  void injectSavingsSummaryFragment(SavingsSummaryFragment savingsSummaryFragment);
}
