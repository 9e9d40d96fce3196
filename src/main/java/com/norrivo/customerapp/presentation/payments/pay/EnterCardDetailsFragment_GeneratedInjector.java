/*
 * Hilt entry point in the fragment component exposing one method that injects fields into an
 * EnterCardDetailsFragment, the class OriginatingElement links this interface to.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterCardDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterCardDetailsFragment_GeneratedInjector {
  void injectEnterCardDetailsFragment(EnterCardDetailsFragment enterCardDetailsFragment);
}
