/*
 * Declares the entry point, installed in the fragment component, whose injectExtraFragment method
 * fills the injected members of an ExtraFragment.
 */
package com.norrivo.customerapp.presentation.extra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExtraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExtraFragment_GeneratedInjector {
  void injectExtraFragment(ExtraFragment extraFragment);
}
