/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * MyCardsDetailsFragment receives its injected members.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MyCardsDetailsFragment.class
)
@GeneratedEntryPoint
public interface MyCardsDetailsFragment_GeneratedInjector {
  void injectMyCardsDetailsFragment(MyCardsDetailsFragment myCardsDetailsFragment);
}
