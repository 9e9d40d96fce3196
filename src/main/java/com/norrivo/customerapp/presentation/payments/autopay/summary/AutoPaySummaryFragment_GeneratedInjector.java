/*
 * Declares the entry point through which Hilt's fragment component injects an
 * AutoPaySummaryFragment, by calling injectAutoPaySummaryFragment with the fragment.
 */
package com.norrivo.customerapp.presentation.payments.autopay.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPaySummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPaySummaryFragment_GeneratedInjector {
  void injectAutoPaySummaryFragment(AutoPaySummaryFragment autoPaySummaryFragment);
}
