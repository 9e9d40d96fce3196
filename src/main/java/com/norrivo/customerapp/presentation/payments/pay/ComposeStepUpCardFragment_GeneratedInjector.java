/*
 * Hilt entry point in the fragment component whose one method injects fields into a
 * ComposeStepUpCardFragment; OriginatingElement ties this interface to that fragment class.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeStepUpCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeStepUpCardFragment_GeneratedInjector {
  void injectComposeStepUpCardFragment(ComposeStepUpCardFragment composeStepUpCardFragment);
}
