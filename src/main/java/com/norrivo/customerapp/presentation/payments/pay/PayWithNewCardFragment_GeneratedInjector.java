/*
 * Declares the hook that the fragment component implements so a PayWithNewCardFragment can have
 * its dependencies filled in.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PayWithNewCardFragment.class
)
public interface PayWithNewCardFragment_GeneratedInjector {
  void injectPayWithNewCardFragment(PayWithNewCardFragment payWithNewCardFragment);
}
