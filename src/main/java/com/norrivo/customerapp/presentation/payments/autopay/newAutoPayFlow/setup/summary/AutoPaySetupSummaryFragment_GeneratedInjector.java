/*
 * Declares a Hilt entry point installed in FragmentComponent. Calling its one method on that
 * component injects the dependencies of an AutoPaySetupSummaryFragment, and OriginatingElement
 * ties the entry point to that fragment class.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AutoPaySetupSummaryFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AutoPaySetupSummaryFragment_GeneratedInjector {
    void injectAutoPaySetupSummaryFragment(AutoPaySetupSummaryFragment autoPaySetupFragment);
}
