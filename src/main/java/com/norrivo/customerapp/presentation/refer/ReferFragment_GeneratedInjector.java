/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ReferFragment receives its injected fields.
 */
package com.norrivo.customerapp.presentation.refer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferFragment_GeneratedInjector {
  void injectReferFragment(ReferFragment referFragment);
}
