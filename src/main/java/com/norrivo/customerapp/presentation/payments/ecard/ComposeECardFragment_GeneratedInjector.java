/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectComposeECardFragment method lets that component fill a ComposeECardFragment's
 * dependencies.
 */
package com.norrivo.customerapp.presentation.payments.ecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ComposeECardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeECardFragment_GeneratedInjector {
  void injectComposeECardFragment(ComposeECardFragment composeECardFragment);
}
