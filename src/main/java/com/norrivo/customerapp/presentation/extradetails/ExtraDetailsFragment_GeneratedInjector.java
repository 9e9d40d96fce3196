/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * ExtraDetailsFragment receives its injected members via injectExtraDetailsFragment.
 */
package com.norrivo.customerapp.presentation.extradetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExtraDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExtraDetailsFragment_GeneratedInjector {
  void injectExtraDetailsFragment(ExtraDetailsFragment extraDetailsFragment);
}
