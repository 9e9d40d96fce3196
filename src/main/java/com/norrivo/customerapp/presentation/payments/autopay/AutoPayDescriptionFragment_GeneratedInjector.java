/*
 * Hilt entry point installed in the fragment component; the component uses its single method to
 * fill the injected fields of an AutoPayDescriptionFragment instance.
 */
package com.norrivo.customerapp.presentation.payments.autopay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AutoPayDescriptionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AutoPayDescriptionFragment_GeneratedInjector {
    void injectAutoPayDescriptionFragment(AutoPayDescriptionFragment fragment);

}
