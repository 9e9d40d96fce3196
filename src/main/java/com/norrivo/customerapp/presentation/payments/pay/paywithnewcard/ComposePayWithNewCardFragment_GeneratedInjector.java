/*
 * Declares an entry point that Hilt installs in FragmentComponent, so that component can inject a
 * ComposePayWithNewCardFragment. Its single method takes the fragment and fills in its injected
 * members.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposePayWithNewCardFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ComposePayWithNewCardFragment_GeneratedInjector {
  void injectComposePayWithNewCardFragment(ComposePayWithNewCardFragment composePayWithNewCardFragment);
}
