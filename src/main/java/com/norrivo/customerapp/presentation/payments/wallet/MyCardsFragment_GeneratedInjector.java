/*
 * Declares the entry point, installed in the fragment component, through which Hilt fills the
 * injected members of a MyCardsFragment passed to injectMyCardsFragment.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCardsFragment_GeneratedInjector {
  void injectMyCardsFragment(MyCardsFragment myCardsFragment);
}
