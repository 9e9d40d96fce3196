/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * StepUpCardFragment receives its injected fields.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepUpCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepUpCardFragment_GeneratedInjector {
  void injectStepUpCardFragment(StepUpCardFragment stepUpCardFragment);
}
